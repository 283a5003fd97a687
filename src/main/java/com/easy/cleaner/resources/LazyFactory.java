package com.easy.cleaner.resources;

import com.easy.cleaner.lazy.LazyImpl;

/**
 * Kotlin's lazy under the app's name.
 */
public final class LazyFactory {
    public static LazyImpl lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyImpl(initializer);
    }
}
