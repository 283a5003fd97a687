package com.easy.cleaner.drawscope;

import com.easy.cleaner.graphics.DrawCanvas;

// What a draw scope draws into: the canvas and the size of the area, packed as a Size long.
public class DrawContext {
    public final DrawCanvas canvas;
    public final long size;

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
