package com.easy.cleaner.fetcher;

/**
 * Glide's DataFetcher: loads the data behind one model.
 */
public interface ResourceFetcher {
}
