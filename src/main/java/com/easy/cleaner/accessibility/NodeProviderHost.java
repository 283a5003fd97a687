package com.easy.cleaner.accessibility;

/**
 * The view whose virtual children a NodeProvider describes.
 */
public interface NodeProviderHost {
}
