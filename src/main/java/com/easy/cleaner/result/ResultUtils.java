package com.easy.cleaner.result;

/**
 * Kotlin's Result helpers; see font.ResultKt.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
