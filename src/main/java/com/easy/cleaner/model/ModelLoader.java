package com.easy.cleaner.model;

/**
 * Loads the data behind a model (a resource id, a URI, an asset) for the image loader.
 */
public interface ModelLoader {
}
