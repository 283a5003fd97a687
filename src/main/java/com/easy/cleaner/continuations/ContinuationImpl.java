package com.easy.cleaner.continuations;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under another name; see coroutine.ContinuationBase.
 */
public abstract class ContinuationImpl extends com.easy.cleaner.coroutine.ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
