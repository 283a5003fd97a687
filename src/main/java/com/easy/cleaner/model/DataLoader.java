package com.easy.cleaner.model;

/**
 * A model loader a LoaderFactory builds.
 */
public interface DataLoader extends ModelLoader {
}
