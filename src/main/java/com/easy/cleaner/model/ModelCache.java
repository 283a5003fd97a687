package com.easy.cleaner.model;

import android.util.LruCache;

/**
 * Glide's cache of models already turned into loadable data, limited to size entries.
 */
public final class ModelCache extends LruCache<Object, Object> {

    public ModelCache(int size) {
        super(size);
    }
}
