package com.easy.cleaner.font;

/**
 * Kotlin's Result helpers under the app's name: a resumed value is either the result or a
 * failure wrapping the exception.
 */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
