package com.easy.cleaner.geometry;

import android.graphics.Path;

/**
 * The outline of an area (Compose's Shape).
 */
public interface ComposeShape {
    ComposeShape RECTANGLE = (width, height, density) -> {
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    };

    Path createPath(float width, float height, float density);
}
