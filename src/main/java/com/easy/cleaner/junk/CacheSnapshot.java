package com.easy.cleaner.junk;

/**
 * A disk-cache read handed to the image loader; kind says what snapshot holds (1: a storage.CacheEditor).
 */
public final class CacheSnapshot {
    public final int kind;
    public final Object snapshot;

    public CacheSnapshot(int kind, Object snapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
    }
}
