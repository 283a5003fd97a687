package com.easy.cleaner.iterable;

import com.easy.cleaner.collection.SlotTable;

/**
 * The scopes of one observer that changed, and who is told of them.
 */
public final class TaskEntry {
    public final SlotTable table = new SlotTable();
    public Callback callback;

    /** Told of each scope taken out of the table. */
    public interface Callback {
        void onRemoved(Object scope);
    }
}
