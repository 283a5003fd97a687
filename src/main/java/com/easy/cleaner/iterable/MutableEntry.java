package com.easy.cleaner.iterable;

import java.util.Map;

/** The entry an entries iterator last returned, writable through to its map. */
public final class MutableEntry implements Map.Entry {
    private final Map.Entry entry;

    public MutableEntry(MapEntryIterator iterator) {
        this.entry = iterator.lastReturned;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return entry.setValue(value);
    }
}
