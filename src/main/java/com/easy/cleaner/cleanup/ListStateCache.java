/*
 * Holds one static LRU cache, shared across the process and capped at a maximum size of 50.
 */
package com.easy.cleaner.cleanup;

import android.util.LruCache;

public abstract class ListStateCache {
    public static final LruCache cache = new LruCache<>(50);
}
