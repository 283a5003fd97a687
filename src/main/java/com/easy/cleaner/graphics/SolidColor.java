/*
 * Fills with one flat colour, whatever the size of the area.
 */
package com.easy.cleaner.graphics;

import android.graphics.Paint;

/**
 * A brush of one colour.
 */
public class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        // Drops any shader a gradient left on a reused Paint, since the shader would override the
        // colour.
        paint.setShader(null);
        paint.setColor(ColorKt.toArgb(color));
    }
}
