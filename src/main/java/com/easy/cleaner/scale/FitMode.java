package com.easy.cleaner.scale;

/**
 * How an image is scaled into a size (Coil's Scale): FILL covers it, FIT fits inside it.
 */
public enum FitMode {
    FILL,
    FIT
}
