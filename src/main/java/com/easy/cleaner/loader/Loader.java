package com.easy.cleaner.loader;

/**
 * A model loader a LoaderFactory builds (Glide's ModelLoader).
 */
public interface Loader {
}
