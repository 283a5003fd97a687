/*
 * Draws a horizontal line to x at the current y, then stores x as the shared current point's x.
 */
package com.easy.cleaner.vector;

import android.graphics.Path;

/**
 * A path command of a vector image.
 */
public final class HorizontalTo implements ImageVector.Node {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public void apply(Path path, float[] current) {
        path.lineTo(x, current[1]);
        current[0] = x;
    }
}
