package com.easy.cleaner.model;

import android.net.Uri;
import com.easy.cleaner.fetcher.ResourceFetcher;

/**
 * Builds the fetcher of a local URI (Glide's UriLoader.LocalUriFetcherFactory).
 */
public interface UriFetcherFactory {
    ResourceFetcher loadFromUri(Uri uri);
}
