package com.easy.cleaner.geometry;

import com.easy.cleaner.common.Offset;

/**
 * Reads the width and height of a packed Size (packed as an Offset: width high, height low).
 */
public final class SizeUtil {

    private SizeUtil() {
    }

    public static float getWidth(long size) {
        return Offset.x(size);
    }

    public static float getHeight(long size) {
        return Offset.y(size);
    }
}
