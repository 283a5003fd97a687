/*
 * Walks a TrackedMap through an underlying entry iterator, keeping one entry read ahead in
 * nextEntry and the last handed-out entry in lastReturned. advance moves that window along; next
 * returns the key, the value or a MutableEntry by kind; remove deletes lastReturned's key from the
 * map, guarded by a modCount snapshot.
 */
package com.easy.cleaner.iterable;

import com.easy.cleaner.types.Type;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over a map's entries, keys or values, depending on the kind.
 */
public final class MapEntryIterator implements Iterator, Type {

    public final Iterator entries;
    public Map.Entry lastReturned;
    public final TrackedMap map;
    public Map.Entry nextEntry;
    public int expectedModCount;
    public final int kind;

    public MapEntryIterator(TrackedMap map, Iterator entries, int kindMe) {
        this.kind = kindMe;
        this.map = map;
        this.entries = entries;
        // Snapshot compared by remove to detect changes made to the map outside this iterator.
        this.expectedModCount = map.getRecord().modCount;
        // Reads ahead once so hasNext is correct before the first next call.
        advance();
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void advance() {
        this.lastReturned = this.nextEntry;
        this.nextEntry = this.entries.hasNext() ? (Map.Entry)this.entries.next() : null;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 1:
                Map.Entry e = this.nextEntry;
                if (e == null) {
                    throw new IllegalStateException();
                }
                advance();
                return e.getKey();
            default:
                Map.Entry f = this.nextEntry;
                if (f == null) {
                    throw new IllegalStateException();
                }
                advance();
                return f.getValue();
            case 0:
                // Here advance runs before the check, so lastReturned is the entry that was
                // nextEntry; it is null only when iteration had already ended.
                advance();
                if (lastReturned == null) throw new IllegalStateException();
                return new MutableEntry(this);
        }
    }

    @Override
    public final void remove() {
        final TrackedMap map = this.map;
        if (map.getRecord().modCount != this.expectedModCount) throw new ConcurrentModificationException();
        if (lastReturned == null) throw new IllegalStateException();
        Object key = this.lastReturned.getKey();
        map.remove(key);
        this.lastReturned = null;
        // Resyncs the snapshot with the map's new modCount so this iterator's own removal does not
        // make the next remove throw.
        this.expectedModCount = map.getRecord().modCount;
    }
}
