package com.easy.cleaner.disklrucache;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the groups of a store from index to its end; group and path say where the walk was started from. */
public class SnapshotIterator implements Iterator {
    public final SnapshotStore store;
    public final Object group;
    public final Bits path;
    private int index;

    public SnapshotIterator(SnapshotStore store, int index, Object group, Bits path) {
        this.store = store;
        this.index = index;
        this.group = group;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return index < store.groups.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return store.groups.get(index++);
    }
}
