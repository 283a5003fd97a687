/*
 * SnapshotIterable is an Iterable whose iterator() builds a new SnapshotIterator each time, over
 * the same store, index and owner.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.types.Type;
import java.util.Iterator;

public final class SnapshotIterable implements Iterable, Type {

    public final SnapshotStore cache;
    public final int index;
    public final Bits owner;

    public SnapshotIterable(SnapshotStore cache, int index,
            SnapshotTable snapshotTable, Bits owner) {
        this.cache = cache;
        this.index = index;
        this.owner = owner;
        // The table is not stored. The getClass call only makes a null table throw.
        snapshotTable.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new SnapshotIterator(this.cache, this.index, null, this.owner);
    }
}
