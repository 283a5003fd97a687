package com.easy.cleaner.sort;

/**
 * Something sorted by its sort key.
 */
public final class SortKeyItem {
    public int sortKey;
}
