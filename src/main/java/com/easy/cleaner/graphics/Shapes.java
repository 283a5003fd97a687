/*
 * Exposes the shared ComposeShape.RECTANGLE instance under another field name.
 */
package com.easy.cleaner.graphics;

import com.easy.cleaner.geometry.ComposeShape;

/**
 * RectangleShape under another name.
 */
public final class Shapes {
    public static final ComposeShape.Rectangle defaultShape = ComposeShape.RECTANGLE;
}
