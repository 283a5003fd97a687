package com.easy.cleaner.vector;

import java.util.Arrays;

/**
 * A growable array of nodes (MutableVector).
 */
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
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
}
