package com.easy.cleaner.coroutine;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(final CoroutineOwner owner, final Continuation continuation) {
        super(continuation);
        
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit and keeps the low 31 bits of label, so the stored step number survives
        // every resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
