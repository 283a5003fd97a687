package com.easy.cleaner.drawing;

/**
 * A path to draw (Compose's Path) as the Android path it is.
 */
public interface ShapePath {
    android.graphics.Path asAndroidPath();
}
