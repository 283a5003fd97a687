package com.easy.cleaner.item;

/**
 * A media entry sorted by its value.
 */
public final class MediaItem {
    public Comparable value;
}
