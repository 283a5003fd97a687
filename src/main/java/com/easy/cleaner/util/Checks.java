/*
 * Equality that treats two nulls as equal, delegating to Kotlin's Intrinsics.areEqual; areEqual is
 * only a second name for sameValue.
 */
package com.easy.cleaner.util;

/**
 * Kotlin's equality check (Intrinsics.areEqual) under another name.
 */
public final class Checks {
    public static boolean sameValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return sameValue(first, second);
    }
}
