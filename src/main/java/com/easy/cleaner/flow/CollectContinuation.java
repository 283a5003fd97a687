/*
 * Suspension frame for ValueFlow.collect: it keeps the owner, the step label, the last resumed
 * result and the collector, and each resume hands itself back to owner.collect.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.async.TaskContinuation;
import com.easy.cleaner.coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * The state machine frame of ValueFlow.collect: label, resumed result and the collector in use.
 */
public final class CollectContinuation extends BaseContinuation implements TaskContinuation {
    public final ValueFlow owner;
    public int label;
    public Object result;
    public BaseContinuation collector;

    public CollectContinuation(ValueFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so for example 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.collect((ValueCollector) collector, this);
    }
}
