package com.easy.cleaner.disklrucache;

import com.easy.cleaner.state.MutableStateHolder;

/**
 * A recomposer's shutdown state (Recomposer): the cause it was closed with and its state, both
 * changed under lock. This runtime recomposes from the host view, so nothing builds one.
 */
public class Disposable {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateHolder state = new MutableStateHolder(LifecycleState.Idle);

    /** Cancels the recomposer (Recomposer.cancel): an idle or busy one starts shutting down. */
    public void dispose() {
        synchronized (lock) {
            if (((LifecycleState) state.getValue()).compareTo(LifecycleState.Idle) >= 0) {
                state.setValue(LifecycleState.ShuttingDown);
            }
        }
    }
}
