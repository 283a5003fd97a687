package com.easy.cleaner.iterable;

import com.easy.cleaner.executor.ChangeExecutor;
import com.easy.cleaner.vector.NodeList;

/**
 * Observes the state reads of scopes so that they can be told of changes (SnapshotStateObserver):
 * one entry per onChanged callback, and the entry observing now on currentEntryThreadId (-1 for
 * none).
 */
public class SnapshotStateObserver {
    public final ChangeExecutor onChangedExecutor;
    public final NodeList scopeEntries = new NodeList(new Object[16]);
    public TaskEntry currentEntry;
    public long currentEntryThreadId = -1L;
    /**
     * Told of each state read while a scope is observed. A state write recomposes and lays out the
     * whole tree again, so reads need no record.
     */
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver = state -> kotlin.Unit.INSTANCE;

    public SnapshotStateObserver(ChangeExecutor onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
