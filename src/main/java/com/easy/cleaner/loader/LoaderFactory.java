package com.easy.cleaner.loader;

/**
 * Builds loaders (Glide's ModelLoaderFactory); createProduct builds a Product from the factory's InstanceFactory.
 */
public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);

    Object createProduct();
}
