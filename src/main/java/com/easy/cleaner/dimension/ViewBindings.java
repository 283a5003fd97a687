package com.easy.cleaner.dimension;

/**
 * One side of a requested image size (Coil's Dimension): a pixel count or undefined.
 */
public interface ViewBindings {
}
