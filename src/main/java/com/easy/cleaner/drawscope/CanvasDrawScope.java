package com.easy.cleaner.drawscope;

// A draw scope over a DrawContext (Compose's CanvasDrawScope).
public class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.size;
    }
}
