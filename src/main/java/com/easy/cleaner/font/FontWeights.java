/*
 * Names the three font weights the app uses: title, emphasized and regular text.
 */
package com.easy.cleaner.font;

import com.easy.cleaner.text.FontWeight;

/**
 * The app's font weights.
 */
public final class FontWeights {
    /**
     * The same weight as ComposeFontWeights.titleWeight.
     */
    public static final FontWeight titleWeight = FontWeight.Medium;
    public static final FontWeight EMPHASIZED = FontWeight.Bold;
    public static final FontWeight REGULAR = FontWeight.Normal;
}
