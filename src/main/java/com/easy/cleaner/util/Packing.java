package com.easy.cleaner.util;

import com.easy.cleaner.common.Offset;

/**
 * Two floats packed in a long (Compose's Velocity and Offset); see common.Offset.
 */
public final class Packing {
    public static long packFloats(float x, float y) {
        return Offset.of(x, y);
    }
}
