package com.easy.cleaner.context;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an exception handler is told about. */
public final class ResultSink {
    public final CoroutineContext context;

    public ResultSink(CoroutineContext context) {
        this.context = context;
    }
}
