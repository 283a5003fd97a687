package com.easy.cleaner.memory;

/**
 * A bitmap held by the memory cache (Coil's MemoryCache.Value).
 */
public interface CachedValue {
}
