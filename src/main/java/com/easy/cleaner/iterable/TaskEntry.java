package com.easy.cleaner.iterable;

import com.easy.cleaner.collection.SlotTable;

/**
 * The scopes of one observer that changed, and who is told of them.
 */
public final class TaskEntry {
    public final SlotTable table = new SlotTable();
    public Callback callback;
    /** Told when a state read in one of the entry's scopes changes. */
    public kotlin.jvm.functions.Function1 onChanged;
    /** How many derived-state calculations are running inside the entry's scopes. */
    public int count;
    /** The scope being observed now, or null. */
    public Object currentScope;

    public TaskEntry() {
    }

    public TaskEntry(kotlin.jvm.functions.Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Runs block as an observation of scope, restoring the scope observed before. The runtime
     * keeps no record of reads (a state write lays out the whole tree again), so readObserver is
     * not installed.
     */
    public void observe(Object scope, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function0 block) {
        Object previous = currentScope;
        currentScope = scope;
        try {
            block.invoke();
        } finally {
            currentScope = previous;
        }
    }

    /** Told of each scope taken out of the table. */
    public interface Callback {
        void onRemoved(Object scope);
    }
}
