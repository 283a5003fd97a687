/*
 * Keeps the state of SuspendFunction.loadResource across suspensions: the load context, scan
 * state, scan continuation, task, item and an int index. On resume it stores the incoming value,
 * flags state and re-enters loadResource with null for every other argument and itself.
 */
package com.easy.cleaner.drawable;

import com.easy.cleaner.coroutine.ContinuationBase;
import com.easy.cleaner.load.LoadContext;
import com.easy.cleaner.load.LoadTask;
import com.easy.cleaner.scan.ScanContinuation;
import com.easy.cleaner.scan.ScanState;

public final class ResourceContinuation extends ContinuationBase {

    public final SuspendFunction owner;

    public int state;

    public Object value;
    public LoadContext context;
    public ScanState state1;
    public ScanContinuation continuation;
    public LoadTask task;
    /**
     * Stored as a field, so its count lasts across suspension points rather than being lost with
     * the stack frame.
     */
    public int index;
    public Object item;

    public SuspendFunction next;

    public ResourceContinuation(final SuspendFunction owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // With state 1, this gives Integer.MIN_VALUE | 1, which is a negative value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadResource(null, null, null, null, null, this);
    }

}
