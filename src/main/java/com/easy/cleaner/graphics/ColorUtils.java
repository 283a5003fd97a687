/*
 * Aliases only: color forwards to ColorKt.Color, and DEFAULT_SHAPE is the same
 * ComposeShape.RECTANGLE instance.
 */
package com.easy.cleaner.graphics;

import com.easy.cleaner.geometry.ComposeShape;

/**
 * Color(argb) and RectangleShape under other names.
 */
public final class ColorUtils {
    public static final ComposeShape.Rectangle DEFAULT_SHAPE = ComposeShape.RECTANGLE;

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
