package com.easy.cleaner.model;

/**
 * The loaders registered with the image loader, looked up by model and data class.
 */
public interface LoadOptions {
    ModelLoader get(Class modelClass, Class dataClass);

    default ModelLoader getModelLoader(Class modelClass, Class dataClass) {
        return get(modelClass, dataClass);
    }
}
