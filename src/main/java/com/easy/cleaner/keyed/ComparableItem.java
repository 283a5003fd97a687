package com.easy.cleaner.keyed;

/**
 * Something sorted by its key.
 */
public final class ComparableItem {
    public Comparable key;
}
