/*
 * Keeps the state of SuspendFunction.scan between suspensions: the load context, scan state, scan
 * continuation, task, scan callback, item and index. When resumed it stores the incoming value,
 * sets the sign bit of state and calls the static scan again, passing null for the six other
 * arguments and itself.
 */
package com.easy.cleaner.drawable;

import com.easy.cleaner.callback.ScanCallback;
import com.easy.cleaner.coroutine.ContinuationBase;
import com.easy.cleaner.load.LoadContext;
import com.easy.cleaner.load.LoadTask;
import com.easy.cleaner.scan.ScanContinuation;
import com.easy.cleaner.scan.ScanState;

public final class SuspendContinuation extends ContinuationBase {

    public final SuspendFunction owner;

    public int state;

    public Object value;
    public LoadContext context;
    public ScanState state1;
    public ScanContinuation continuation;
    public LoadTask task;
    /**
     * Holds the callback across suspensions, so a resumed scan still has it.
     */
    public ScanCallback callback;
    public Object item;
    public int index;

    public SuspendFunction next;

    public SuspendContinuation(final SuspendFunction owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The bits already in state stay set, so a state of 3 becomes Integer.MIN_VALUE | 3.
        this.state |= Integer.MIN_VALUE;
        return SuspendFunction.scan(this.owner, null, null, null, null, null, null, this);
    }

}
