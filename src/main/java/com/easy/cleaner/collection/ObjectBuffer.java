package com.easy.cleaner.collection;

/**
 * An array-backed list of objects (androidx's SparseArrayCompat, as far as it is read here): the first count slots of
 * items are in use; overflow is set while removed slots wait to be compacted.
 */
public class ObjectBuffer {
    public Object[] items;
    public int count;
    public boolean overflow;

    public ObjectBuffer(int capacity) {
        this.items = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public Object get(int index) {
        if (index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }
        return items[index];
    }
}
