package com.easy.cleaner.disklrucache;

/** The source information recorded for a group of a composition (GroupSourceInformation). */
public interface SnapshotTable {
}
