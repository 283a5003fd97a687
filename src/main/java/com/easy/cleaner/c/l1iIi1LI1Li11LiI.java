package com.easy.cleaner.c;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' exception handling entry (handleCoroutineException) under an obfuscated name.
 */
public final class l1iIi1LI1Li11LiI {
    private l1iIi1LI1Li11LiI() {
    }

    /** handleCoroutineException. */
    public static void L11Ii1ILL111iLLi1l(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
