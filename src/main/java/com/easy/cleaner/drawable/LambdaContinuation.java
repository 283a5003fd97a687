/*
 * Continuation for LambdaFunction.invoke that keeps a state counter, a SuspendFunction and the
 * last result. Resuming stores the result and calls invoke again with itself.
 */
package com.easy.cleaner.drawable;

import com.easy.cleaner.coroutine.ContinuationBase;

public final class LambdaContinuation extends ContinuationBase {

    public final LambdaFunction owner;

    public int state;

    public SuspendFunction function;
    public Object result;

    public LambdaFunction next;

    public LambdaContinuation(LambdaFunction owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing state, and the lower bits are not touched.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

}
