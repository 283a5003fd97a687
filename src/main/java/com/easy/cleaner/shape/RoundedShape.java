/*
 * Builds the outline of a rectangle with its own radius per corner: the factories give all four
 * corners one shared corner size, and createPath turns each corner into pixels against the width,
 * height and density passed at draw time.
 */
package com.easy.cleaner.shape;

import android.graphics.Path;



/**
 * A rectangle with rounded corners (RoundedCornerShape).
 */
public class RoundedShape implements com.easy.cleaner.geometry.ComposeShape, ComposeTextColor, CornerShape,
        com.easy.cleaner.shape.ComposeShape, com.easy.cleaner.shape.Shape {
    private final DpCornerSize topStart;
    private final DpCornerSize topEnd;
    private final DpCornerSize bottomEnd;
    private final DpCornerSize bottomStart;

    public RoundedShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Every corner rounded by dp. */
    public static RoundedShape rounded(float dp) {
        DpCornerSize corner = new DpCornerSize(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * Percent corners scale with the shorter side, so 50 on a 100x40 box gives 20px, while
     * rounded(8) at density 2 gives 16px.
     */
    public static RoundedShape roundedPercent(int percent) {
        DpCornerSize corner = new DpCornerSize(percent, true);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public Path createPath(float width, float height, float density) {
        float a = topStart.toPx(width, height, density);
        float b = topEnd.toPx(width, height, density);
        float c = bottomEnd.toPx(width, height, density);
        float d = bottomStart.toPx(width, height, density);
        Path path = new Path();
        // Radii go as x,y pairs clockwise from top-left, so start corners always land on the left,
        // whatever the layout direction.
        path.addRoundRect(0, 0, width, height, new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }
}
