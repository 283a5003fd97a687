package com.easy.cleaner.suspending;

import kotlin.coroutines.Continuation;

/**
 * The suspending lambda base under another name; see lambdas.SuspendLambda.
 */
public abstract class SuspendLambda extends com.easy.cleaner.lambdas.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
