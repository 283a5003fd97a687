package com.easy.cleaner.painter;

import com.easy.cleaner.graphics.Painter;

/**
 * A painter under another name; see graphics.Painter.
 */
public interface ImagePainter extends Painter {
}
