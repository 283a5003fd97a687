/*
 * Snapshot exposes CLEAN as a shared name for SnapshotState.NONE.
 */
package com.easy.cleaner.disklrucache;

public interface Snapshot {

    public static final SnapshotState CLEAN = SnapshotState.NONE;

}
