package com.easy.cleaner.model;

/**
 * Builds a ModelLoader from the loaders already registered.
 */
public interface LoaderFactory {
    ModelLoader build(LoadOptions options);
}
