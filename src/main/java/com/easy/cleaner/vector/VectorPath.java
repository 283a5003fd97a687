/*
 * Holds a path's commands with its fill brush, fill rule and fill alpha; toPath replays the
 * commands in order onto a new Android path, each command reading and updating a shared current
 * point for the next.
 */
package com.easy.cleaner.vector;

import android.graphics.Path;

import com.easy.cleaner.graphics.Brush;

import java.util.List;

/**
 * A filled path of a vector image; this runtime draws the fill and leaves out strokes.
 */
public final class VectorPath {
    public final String name;
    public final List<?> pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;

    public VectorPath(String name, List<?> pathData, int fillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }

    /** The Android path of the commands. */
    public Path toPath() {
        Path path = new Path();
        // Fill type 1 selects even-odd; every other value selects non-zero winding.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        // The current point starts at (0, 0), so a relative first command is measured from the
        // origin.
        float[] current = new float[2];
        for (Object node : pathData) {
            ((ImageVector.Node) node).apply(path, current);
        }
        return path;
    }
}
