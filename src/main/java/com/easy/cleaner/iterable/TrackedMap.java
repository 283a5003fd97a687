package com.easy.cleaner.iterable;

import java.util.HashMap;

/** A map that counts its changes (SnapshotStateMap), so that its iterators notice changes made behind them. */
public class TrackedMap extends HashMap<Object, Object> {
    /** The map's current record: how many changes it has had. */
    public static final class Record {
        public int modCount;
    }

    private final Record record = new Record();

    public Record getRecord() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        record.modCount++;
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        record.modCount++;
        return super.remove(key);
    }
}
