package com.easy.cleaner.lambdas;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's base for suspending lambdas, under the app's name. The app's lambdas write
 * create(completion, receiver); Kotlin's coroutine machinery calls create(receiver, completion).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
