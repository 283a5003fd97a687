package com.easy.cleaner.geometry;

import android.graphics.Path;

/**
 * The outline of an area (Compose's Shape).
 */
public interface ComposeShape {
    Rectangle RECTANGLE = new Rectangle();

    Path createPath(float width, float height, float density);

    /** The rectangle filling the whole area (RectangleShape). */
    final class Rectangle implements ComposeShape, com.easy.cleaner.shape.ComposeTextColor,
            com.easy.cleaner.shape.CornerShape, com.easy.cleaner.shape.ComposeShape, com.easy.cleaner.shape.Shape {
        @Override
        public Path createPath(float width, float height, float density) {
            Path path = new Path();
            path.addRect(0, 0, width, height, Path.Direction.CW);
            return path;
        }
    }
}
