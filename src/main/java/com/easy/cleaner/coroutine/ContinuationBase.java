package com.easy.cleaner.coroutine;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's base for the state machine of a suspending function, under the app's name: it keeps
 * the caller's continuation and resumes the function through invokeSuspend.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
