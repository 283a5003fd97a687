package com.easy.cleaner.jvm;

/**
 * Kotlin's null checks under another name; see internal.Intrinsics.
 */
public class NullChecks extends com.easy.cleaner.internal.Intrinsics {
    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
