package com.easy.cleaner.size;

import com.easy.cleaner.dimension.ViewBindings;

/**
 * A requested image size (Coil's Size): width in primary, height in secondary.
 */
public final class FdEntry {
    public ViewBindings primary;
    public ViewBindings secondary;
}
