package com.easy.cleaner.drawing;

import android.graphics.Canvas;

/**
 * The canvas a text pass draws on; offsetChild moves the drawing origin.
 */
public class LayoutPass {
    public final Canvas canvas;

    public LayoutPass(Canvas canvas) {
        this.canvas = canvas;
    }

    public void offsetChild(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
