/*
 * Draws a straight line to the absolute point (x, y) and makes that point current, so relative
 * commands after it start there.
 */
package com.easy.cleaner.vector;

import android.graphics.Path;

/**
 * A path command of a vector image.
 */
public final class LineTo implements ImageVector.Node {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path, float[] current) {
        path.lineTo(x, y);
        current[0] = x;
        current[1] = y;
    }
}
