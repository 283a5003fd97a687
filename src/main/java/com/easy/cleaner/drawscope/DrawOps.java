package com.easy.cleaner.drawscope;

import com.easy.cleaner.drawing.DrawBrush;
import com.easy.cleaner.drawing.ShapePath;
import com.easy.cleaner.placeable.PlaceableHolder;

/**
 * DrawScope.drawPath with defaults: bit 2 of defaults set draws fully opaque, bit 3 filled.
 */
public final class DrawOps {
    public static void drawPath(PlaceableHolder scope, ShapePath path, DrawBrush brush, float alpha, Object style,
            int defaults) {
        scope.drawPath(path, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style);
    }
}
