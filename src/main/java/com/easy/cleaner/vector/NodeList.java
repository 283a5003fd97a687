/*
 * Keeps elements in the first size slots of content; add grows the array when it is full, while
 * removeAt and clear null the freed slots so the array keeps no references past size.
 */
package com.easy.cleaner.vector;

import java.util.Arrays;

/**
 * A growable array of nodes (MutableVector).
 */
public class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // Grows to twice size, or to 16 when that is larger; a full array of 4 grows to 16,
            // one of 20 to 40, and an empty one to 16.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object removed = content[index];
        // Shifts the size - index - 1 later elements left by one; removing index 1 of 4 moves two.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
