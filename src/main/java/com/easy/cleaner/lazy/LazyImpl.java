package com.easy.cleaner.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A value computed on first use (Kotlin's lazy), under the app's Lazy names.
 */
public class LazyImpl implements LazyValue, com.easy.cleaner.util.LazyValue, com.easy.cleaner.delegates.LazyValue,
        com.easy.cleaner.values.LazyValue, com.easy.cleaner.core.ComposeLocalProvider {
    private final Lazy<Object> lazy;

    public LazyImpl(kotlin.jvm.functions.Function0<?> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
