/*
 * Wraps an initializer in a LazyImpl, which holds the initializer and the value it yields.
 */
package com.easy.cleaner.res;

import com.easy.cleaner.lazy.LazyImpl;

/**
 * Kotlin's lazy under another name.
 */
public final class LazyFactory {
    public static LazyImpl lazyOf(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyImpl(initializer);
    }
}
