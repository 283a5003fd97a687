/*
 * Exposes the shared rectangle shape as a field and turns an ARGB long into a Compose Color long
 * through ColorKt.Color.
 */
package com.easy.cleaner.color;

import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.ColorKt;

/**
 * Color(argb) and RectangleShape under other names.
 */
public final class ComposeColors {
    public static final ComposeShape.Rectangle rectangleShape = ComposeShape.RECTANGLE;

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
