package com.easy.cleaner.util;

/**
 * Kotlin's Intrinsics under another name.
 */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
