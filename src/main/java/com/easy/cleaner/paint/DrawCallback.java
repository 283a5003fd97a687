package com.easy.cleaner.paint;

import com.easy.cleaner.graphics.ComposeColorFilter;
import com.easy.cleaner.node.NodeDrawScope;
import com.easy.cleaner.unit.LayoutDirection;

/**
 * Something that draws itself into a node's draw scope, with an intrinsic size packed as a Size long (Compose's
 * Painter). Alpha, colour filter and layout direction are not taken unless a subclass applies them.
 */
public abstract class DrawCallback {
    public abstract void draw(NodeDrawScope scope);

    public abstract long getSize();

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ComposeColorFilter colorFilter) {
        return false;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
    }
}
