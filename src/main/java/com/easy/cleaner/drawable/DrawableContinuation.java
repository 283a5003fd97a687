/*
 * Continuation for SuspendFunction.invoke that keeps the state counter, a lambda and the last
 * result. Resuming stores the result and calls invoke again with itself.
 */
package com.easy.cleaner.drawable;

import com.easy.cleaner.coroutine.ContinuationBase;

public final class DrawableContinuation extends ContinuationBase {

    public final SuspendFunction owner;

    public int state;

    public LambdaFunction lambda;
    public Object result;

    public SuspendFunction next;

    public DrawableContinuation(SuspendFunction owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of state are kept; only the sign bit is added.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

}
