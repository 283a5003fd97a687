package com.easy.cleaner.paint;

/**
 * A painter under another name; see graphics.Painter.
 */
public interface DrawablePainter extends com.easy.cleaner.graphics.Painter {
}
