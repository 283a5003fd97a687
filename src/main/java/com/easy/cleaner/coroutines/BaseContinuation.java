package com.easy.cleaner.coroutines;

import com.easy.cleaner.coroutine.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * The suspending function base under another name; see coroutine.ContinuationBase.
 */
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
