package com.easy.cleaner.shape;

/**
 * A shape under another name; see geometry.ComposeShape.
 */
public interface Shape extends com.easy.cleaner.geometry.ComposeShape {
}
