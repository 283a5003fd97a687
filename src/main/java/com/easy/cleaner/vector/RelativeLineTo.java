/*
 * Draws a line by the offset (dx, dy) from the current point; the point is moved first, so the
 * line ends at the new current point.
 */
package com.easy.cleaner.vector;

import android.graphics.Path;

/**
 * A path command of a vector image.
 */
public final class RelativeLineTo implements ImageVector.Node {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(Path path, float[] current) {
        current[0] += dx;
        current[1] += dy;
        path.lineTo(current[0], current[1]);
    }
}
