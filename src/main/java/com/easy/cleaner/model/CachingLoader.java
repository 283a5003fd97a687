package com.easy.cleaner.model;

/**
 * A model loader that remembers converted models in cache; kind is the merged role.
 */
public final class CachingLoader implements DataLoader {
    public final int kind;
    public final ModelCache cache;

    public CachingLoader(int kind, ModelCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
