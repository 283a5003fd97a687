package com.easy.cleaner.iterable;

import com.easy.cleaner.functions.Function1;

import java.util.ArrayList;

/**
 * A snapshot whose state can be changed (MutableSnapshot); the global snapshot is one. context is
 * its read observer.
 */
public class MutableScope extends Scope {
    public Function1 context;
    public final Function1 writeObserver;
    public final ArrayList<Handle> modified = new ArrayList<>();
    /** Nested snapshots taken from this one and not yet disposed. */
    public int nested;

    public MutableScope(int id, ScopeContext invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.context = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getContext() {
        return context;
    }

    @Override
    public Function1 getParent() {
        return writeObserver;
    }

    @Override
    public boolean isCancelled() {
        return !modified.isEmpty();
    }

    @Override
    public void attach(Handle handle) {
        if (!modified.contains(handle)) {
            modified.add(handle);
        }
    }

    @Override
    public void cancel() {
        closed = true;
    }

    @Override
    public Scope wrap(Function1 readObserver) {
        return new ScopedContinuation(this, readObserver, false);
    }

    @Override
    public void abort() {
        nested++;
    }

    @Override
    public void unsupportedCall() {
        nested--;
    }

    /** Keeps no per-object records, so there is nothing to update. */
    @Override
    public void start() {
    }
}
