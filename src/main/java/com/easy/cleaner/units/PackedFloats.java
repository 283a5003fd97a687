package com.easy.cleaner.units;

import com.easy.cleaner.common.Offset;

/**
 * The two floats of a packed long (Velocity.x, Velocity.y, toString); see common.Offset.
 */
public final class PackedFloats {
    public static float x(long packed) {
        return Offset.x(packed);
    }

    public static float y(long packed) {
        return Offset.y(packed);
    }

    public static String toText(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
