package com.easy.cleaner.disklrucache;

/** The state of a snapshot; NONE while nothing is held. */
public enum SnapshotState {
    NONE
}
