/*
 * Stores key-value pairs by linear probing: a key's search starts at its hash modulo the capacity
 * and steps one slot at a time, wrapping around, while each slot's control byte says whether it is
 * empty, deleted or full. findIndex reserves slots and leaves the key and value for its caller to
 * write, removeAt marks slots deleted, and grow rebuilds all three arrays at twice the size plus
 * one once the load would pass seven eighths.
 */
package com.easy.cleaner.collection;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose's MutableScatterMap: open addressing over keySlots and valueSlots. metadata holds one
 * control byte per slot, eight to a long (0x80 empty, 0xFE deleted, below 0x80 full), plus one
 * spare group; the capacity is always 2^n - 1.
 */
public final class OpenHashMap<K, V> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public Object[] keySlots;
    public Object[] valueSlots;
    private int size;

    public OpenHashMap() {
        allocate(7);
    }

    public V get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : (V) valueSlots[index];
    }

    /**
     * The slot of key; for an absent key a slot is reserved and returned inverted (~slot), and
     * the caller writes the key and value into it.
     */
    public int findIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        // Grows before the insert would pass seven eighths: at capacity 7, adding a seventh key
        // gives 8 * 7 = 56 > 49, so the table becomes 15 slots.
        if ((size + 1) * 8 > keySlots.length * 7) {
            grow();
        }
        index = start(key);
        // Deleted and empty slots both end the scan, so removed slots are reused; the load limit
        // keeps at least one such slot, so the loop ends.
        while (control(metadata, index) < EMPTY) {
            index = (index + 1) % keySlots.length;
        }
        setControl(index, (key == null ? 0 : key.hashCode()) & 0x7FL);
        size++;
        return ~index;
    }

    public V removeKey(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        V value = (V) valueSlots[index];
        removeAt(index);
        return value;
    }

    public void removeAt(int index) {
        setControl(index, DELETED);
        keySlots[index] = null;
        valueSlots[index] = null;
        size--;
    }

    private int indexOf(Object key) {
        int capacity = keySlots.length;
        int index = start(key);
        // The probe count is bounded because deleted markers can leave a table with no empty slot
        // to stop on.
        for (int probes = 0; probes < capacity; probes++) {
            long control = control(metadata, index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < EMPTY && Objects.equals(keySlots[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private int start(Object key) {
        return (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % keySlots.length;
    }

    private static long control(long[] metadata, int index) {
        // Slot 10 lives in metadata[1] at shift (10 & 7) * 8 = 16, that is bits 16 to 23.
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private void allocate(int capacity) {
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        keySlots = new Object[capacity];
        valueSlots = new Object[capacity];
        size = 0;
    }

    private void grow() {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keySlots;
        Object[] oldValues = valueSlots;
        allocate(oldKeys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if (control(oldMetadata, i) < EMPTY) {
                int index = ~findIndex(oldKeys[i]);
                keySlots[index] = oldKeys[i];
                valueSlots[index] = oldValues[i];
            }
        }
    }
}
