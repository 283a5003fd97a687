package com.easy.cleaner.iterable;

import java.util.BitSet;

/** A set of snapshot ids (SnapshotIdSet), such as the ids a snapshot does not see. */
public final class ScopeContext {
    public static final ScopeContext EMPTY = new ScopeContext(new BitSet());

    public final BitSet ids;

    public ScopeContext(BitSet ids) {
        this.ids = ids;
    }
}
