package com.easy.cleaner.painting;

/**
 * A painter under another name; see graphics.Painter.
 */
public interface ImagePainter extends com.easy.cleaner.graphics.Painter {
}
