package com.easy.cleaner.collection;

/**
 * A map from int keys to values (MutableIntObjectMap), kept in an OpenHashMap; values and
 * metadata are its value slots and control bytes, for callers that walk the slots.
 */
public final class OffsetMap {
    private final OpenHashMap<Integer, Object> map = new OpenHashMap<>();
    public Object[] values = map.valueSlots;
    public long[] metadata = map.metadata;

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        int index = map.findIndex(key);
        if (index < 0) {
            index = ~index;
            map.keySlots[index] = key;
        }
        map.valueSlots[index] = value;
        values = map.valueSlots;
        metadata = map.metadata;
    }
}
