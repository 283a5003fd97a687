package com.easy.cleaner.node;

import com.easy.cleaner.drawscope.CanvasDrawScope;

// The draw scope a layout node hands to what draws in it (Compose's LayoutNodeDrawScope).
public class NodeDrawScope {
    public final CanvasDrawScope canvasDrawScope;

    public NodeDrawScope(CanvasDrawScope canvasDrawScope) {
        this.canvasDrawScope = canvasDrawScope;
    }
}
