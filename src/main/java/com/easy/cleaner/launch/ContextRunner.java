package com.easy.cleaner.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' withContext under the app's name. */
public final class ContextRunner {
    private ContextRunner() {
    }

    /** Runs block in context, suspending the caller until it completes, and returns its result. */
    public static Object withContext(Object context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, block, continuation);
    }
}
