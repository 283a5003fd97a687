package com.easy.cleaner.vector;

import android.graphics.Path;

import java.util.ArrayList;

/**
 * A vector image: filled paths in a viewport, drawn at a default size in dp (ImageVector).
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ArrayList<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** One command of a path, applied to an Android path; current holds the current point. */
    public interface Node {
        void apply(Path path, float[] current);
    }
}
