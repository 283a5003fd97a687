/*
 * Adds an int comparison and a renamed not-null expression check to the inherited checks.
 */
package com.easy.cleaner.runtime;

/**
 * Kotlin's checks under another name; see internal.Intrinsics.
 */
public final class Checks extends com.easy.cleaner.internal.Intrinsics {

    /**
     * Gives a negative, zero or positive result that cannot overflow.
     */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
