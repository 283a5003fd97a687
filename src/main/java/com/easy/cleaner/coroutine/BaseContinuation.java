package com.easy.cleaner.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's ContinuationImpl under the app's name, with releaseIntercepted public as a flow collector needs it.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
