package com.easy.cleaner.cache;

import java.util.Map;

/**
 * memory.CacheKey under the name the parcel creator restores it by.
 */
public final class CacheKey extends com.easy.cleaner.memory.CacheKey {

    public CacheKey(String key, Map extras) {
        super(key, extras);
    }
}
