package com.easy.cleaner.model;

/**
 * Loads local URIs through factory (Glide's UriLoader).
 */
public final class UriModelLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
