package com.easy.cleaner.placeable;

import com.easy.cleaner.drawing.DrawBrush;
import com.easy.cleaner.drawing.ShapePath;

/**
 * Where a draw modifier draws (ContentDrawScope): the content it decorates, and paths.
 */
public interface PlaceableHolder {
    void drawContent();

    void drawPath(ShapePath path, DrawBrush brush, float alpha, Object style);
}
