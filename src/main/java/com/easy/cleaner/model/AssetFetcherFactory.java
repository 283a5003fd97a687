package com.easy.cleaner.model;

import android.content.res.AssetManager;
import com.easy.cleaner.fetcher.ResourceFetcher;

/**
 * Builds the fetcher of an asset path (Glide's AssetUriLoader.AssetFetcherFactory).
 */
public interface AssetFetcherFactory {
    ResourceFetcher loadFromAssets(AssetManager assets, String assetName);
}
