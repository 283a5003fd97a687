/*
 * Draws a vertical line by dy from the current point, keeping x; the current y is updated before
 * the line is drawn.
 */
package com.easy.cleaner.vector;

import android.graphics.Path;

/**
 * A path command of a vector image.
 */
public final class RelativeVerticalTo implements ImageVector.Node {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }

    @Override
    public void apply(Path path, float[] current) {
        current[1] += dy;
        path.lineTo(current[0], current[1]);
    }
}
