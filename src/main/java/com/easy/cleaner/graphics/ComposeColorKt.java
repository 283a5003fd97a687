/*
 * Aliases only: RectangleShape is the ComposeShape.RECTANGLE instance, and color packs ARGB into
 * the high 32 bits through ColorKt.Color.
 */
package com.easy.cleaner.graphics;

import com.easy.cleaner.geometry.ComposeShape;

/**
 * Color(argb) and RectangleShape under other names.
 */
public final class ComposeColorKt {
    public static final ComposeShape.Rectangle RectangleShape = ComposeShape.RECTANGLE;

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
