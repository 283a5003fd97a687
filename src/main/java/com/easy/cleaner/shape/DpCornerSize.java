package com.easy.cleaner.shape;

/**
 * The radius of one corner: in dp, or as a percent of the shorter side.
 */
public class DpCornerSize {
    public final float size;
    public final boolean percent;

    public DpCornerSize(float size) {
        this(size, false);
    }

    DpCornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public float toPx(float width, float height, float density) {
        return percent ? Math.min(width, height) * size / 100f : size * density;
    }
}
