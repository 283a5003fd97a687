package com.easy.cleaner.model;

import android.content.res.AssetManager;

/**
 * Loads file:///android_asset/ URIs through factory (Glide's AssetUriLoader); kind is the merged role.
 */
public final class AssetLoader implements DataLoader {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
