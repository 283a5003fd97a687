package com.easy.cleaner.drawing;

/**
 * A shape's outline given as a path (Outline.Generic).
 */
public class GenericOutline {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
