package com.easy.cleaner.geometry;

/**
 * Reads the width (x) and height (y) of a packed Size; see SizeUtil.
 */
public final class Extent {
    public static float getX(long size) {
        return SizeUtil.getWidth(size);
    }

    public static float getY(long size) {
        return SizeUtil.getHeight(size);
    }
}
