package com.easy.cleaner.geometry;

import com.easy.cleaner.common.Offset;

/**
 * Reads the x and y of a packed Offset; see common.Offset.
 */
public final class OffsetUtil {

    private OffsetUtil() {
    }

    public static float getX(long offset) {
        return Offset.x(offset);
    }

    public static float getY(long offset) {
        return Offset.y(offset);
    }
}
