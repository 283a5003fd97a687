package com.easy.cleaner.geometry;

import com.easy.cleaner.common.Offset;

/**
 * Offset.copy with defaults: bit 1 of defaults keeps x (and zeroes y), bit 2 keeps y (and zeroes x).
 */
public final class OffsetMath {
    public static long axisOnly(int defaults, long offset) {
        return Offset.of((defaults & 1) != 0 ? Offset.x(offset) : 0f, (defaults & 2) != 0 ? Offset.y(offset) : 0f);
    }
}
