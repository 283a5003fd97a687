package com.easy.cleaner.fetcher;

import android.content.res.AssetManager;

/**
 * Loads an asset as a stream (Glide's StreamAssetPathFetcher); kind is the merged role.
 */
public final class AssetStreamFetcher implements ResourceFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public AssetStreamFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }
}
