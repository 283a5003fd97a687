package com.easy.cleaner.geometry;

/**
 * Packed Offset helpers; see common.Offset. getLength is the offset from previous to position.
 */
public final class Offset {
    public static float getX(long offset) {
        return com.easy.cleaner.common.Offset.x(offset);
    }

    public static float getY(long offset) {
        return com.easy.cleaner.common.Offset.y(offset);
    }

    public static long getLength(long position, long previous) {
        return com.easy.cleaner.common.Offset.of(getX(position) - getX(previous), getY(position) - getY(previous));
    }
}
