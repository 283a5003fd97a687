package com.easy.cleaner.font;

import com.easy.cleaner.text.FontWeight;

/**
 * The app's font weights.
 */
public final class ComposeFontWeights {
    public static final FontWeight titleWeight = FontWeight.Medium;
}
