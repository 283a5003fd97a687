package com.easy.cleaner.intrinsics;

// Kotlin's Intrinsics.areEqual: equals that takes nulls.
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
