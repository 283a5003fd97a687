package com.easy.cleaner.geometry;

import android.graphics.PointF;

/**
 * Shared geometry values: ORIGIN is the point (0, 0).
 */
public final class Geometry {
    public static final PointF ORIGIN = new PointF();
}
