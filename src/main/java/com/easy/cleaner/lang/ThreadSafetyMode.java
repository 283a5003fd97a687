package com.easy.cleaner.lang;

import kotlin.LazyThreadSafetyMode;

// Kotlin's LazyThreadSafetyMode constants under the app's name.
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
