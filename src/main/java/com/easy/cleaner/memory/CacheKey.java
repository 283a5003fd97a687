package com.easy.cleaner.memory;

import java.util.Map;

/**
 * The key of an image in the memory cache (Coil's MemoryCache.Key): a string and its extras.
 */
public class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key) && extras.equals(((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}
