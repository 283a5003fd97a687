package com.easy.cleaner.loader;

/**
 * The registered loaders a LoaderFactory may build on (Glide's MultiModelLoaderFactory).
 */
public interface LoaderRegistry {
}
