/*
 * Unwraps a DrawCanvas to the Android Canvas inside it, for platform drawing calls.
 */
package com.easy.cleaner.graphics;

import android.graphics.Canvas;

// Canvas helpers (Compose's nativeCanvas).
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
