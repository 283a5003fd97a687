package com.easy.cleaner.size;

import com.easy.cleaner.dimension.ViewBindings;

/**
 * A size side given in pixels (Coil's Dimension.Pixels).
 */
public final class FdCountBinding implements ViewBindings {
    public int count;
}
