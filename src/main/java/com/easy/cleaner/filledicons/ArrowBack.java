package com.easy.cleaner.filledicons;

import com.easy.cleaner.vector.ImageVector;

/**
 * The filled back-arrow icon.
 */
public final class ArrowBack {
    /** Filled.ArrowBack, built on first use. */
    public static ImageVector cachedVector;
}
