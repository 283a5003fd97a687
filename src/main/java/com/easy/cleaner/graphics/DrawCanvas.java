package com.easy.cleaner.graphics;

import android.graphics.Canvas;

// The canvas a draw scope draws on (Compose's Canvas), over an Android Canvas.
public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
