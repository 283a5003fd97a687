package com.easy.cleaner.collection;

import androidx.collection.LongSparseArray;

/**
 * A map from long keys to values (androidx LongSparseArray) holding per-pointer touch state.
 */
public final class LongMap extends LongSparseArray {

    public LongMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default capacity; the argument stands for Kotlin's omitted default arguments and is ignored. */
    public LongMap(Object omittedDefaults) {
        super();
    }

    public Object find(long key) {
        return get(key);
    }
}
