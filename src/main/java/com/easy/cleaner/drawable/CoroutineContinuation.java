/*
 * Stores the suspended state of SuspendFunction.loadCached between resumptions: a state counter
 * plus the load task, item, result and four cache-store keys. On resume it records the incoming
 * value, marks the state and calls loadCached again, passing null for the other arguments and
 * itself as the continuation.
 */
package com.easy.cleaner.drawable;

import com.easy.cleaner.coroutine.ContinuationBase;
import com.easy.cleaner.load.LoadTask;
import com.easy.cleaner.lang.CacheStore;

public final class CoroutineContinuation extends ContinuationBase {

    public final SuspendFunction owner;

    public int state;

    public Object value;
    public Object result;
    public LoadTask loadTask;
    public Object item;
    public CacheStore key1;
    public CacheStore key2;
    public CacheStore key3;
    public CacheStore key4;
    public SuspendFunction next;

    public CoroutineContinuation(SuspendFunction owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the sign bit and keeps the lower bits, so a state of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return SuspendFunction.loadCached(this.owner, null, null, null, null, this);
    }

}
