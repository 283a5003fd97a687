package com.easy.cleaner.checks;

/**
 * Equality of a remembered value and an int (Intrinsics.areEqual).
 */
public final class ValueChecks {
    public static boolean isEqual(Object value, int number) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, number);
    }
}
