package com.easy.cleaner.iterable;

import com.easy.cleaner.vector.NodeList;

/**
 * Observers of state reads (SnapshotStateObserver): their entries, and whether a notification is running.
 */
public final class ScopeTask {
    public final NodeList taskList = new NodeList(new Object[16]);
    public boolean running;
    public boolean pending;

    /** Says whether changes arrived since the last call, and clears that. */
    public static boolean hasPending(ScopeTask task) {
        boolean pending = task.pending;
        task.pending = false;
        return pending;
    }
}
