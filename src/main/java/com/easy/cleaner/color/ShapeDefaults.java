/*
 * Exposes the shared rectangle shape as one constant field.
 */
package com.easy.cleaner.color;

import com.easy.cleaner.geometry.ComposeShape;

/**
 * RectangleShape under another name.
 */
public final class ShapeDefaults {
    public static final ComposeShape.Rectangle backgroundShape = ComposeShape.RECTANGLE;
}
