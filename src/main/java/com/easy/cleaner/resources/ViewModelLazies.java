package com.easy.cleaner.resources;

import com.easy.cleaner.lazy.LazyImpl;

/**
 * Kotlin's lazy under another name, as the inlined viewModels() delegate uses it; the initializer
 * looks the view model up.
 */
public final class ViewModelLazies {
    public static LazyImpl lazyViewModel(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyImpl(initializer);
    }
}
