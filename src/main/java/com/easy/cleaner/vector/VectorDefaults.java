package com.easy.cleaner.vector;

/**
 * Defaults of vector paths.
 */
public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
