package com.easy.cleaner.index;

/**
 * Something sorted by its index.
 */
public final class IndexedItem {
    public int index;
}
