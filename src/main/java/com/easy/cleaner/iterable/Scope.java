package com.easy.cleaner.iterable;

import com.easy.cleaner.functions.Function1;

/**
 * A snapshot of the app's state (Compose's Snapshot): its id, the ids it does not see, and the
 * observers told of its reads (getContext) and writes (getParent).
 */
public abstract class Scope {
    public final int id;
    public final ScopeContext invalid;
    /** Set once the snapshot is disposed. */
    public boolean closed;

    public Scope(int id, ScopeContext invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getState() {
        return id;
    }

    public ScopeContext getCoroutineContext() {
        return invalid;
    }

    /** The read observer, or null. */
    public abstract Function1 getContext();

    /** The write observer, or null. */
    public abstract Function1 getParent();

    /** Whether state was changed in this snapshot. */
    public abstract boolean isCancelled();

    /** Records that state was changed in this snapshot. */
    public abstract void attach(Handle handle);

    /** Disposes the snapshot. */
    public abstract void cancel();

    /** A nested read-only snapshot of this one, also telling readObserver of reads. */
    public abstract Scope wrap(Function1 readObserver);

    /** Told that a nested snapshot was taken from this one. */
    public abstract void abort();

    /** Told that a nested snapshot of this one was disposed. */
    public abstract void unsupportedCall();

    /** Told that the state objects created in this snapshot are initialised. */
    public abstract void start();
}
