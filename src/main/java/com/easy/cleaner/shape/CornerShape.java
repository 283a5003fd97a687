package com.easy.cleaner.shape;

import com.easy.cleaner.geometry.ComposeShape;

/**
 * A shape under another name; see geometry.ComposeShape.
 */
public interface CornerShape extends ComposeShape {
}
