package com.easy.cleaner.util;

/**
 * Range helpers (Kotlin's coerceAtMost / coerceIn) of the merged libraries.
 */
public final class AppContext {
    /** The default line break (Compose's LineBreak.Simple: strategy 1, strictness 3, word break 1, packed by bytes). */
    public static final int DEFAULT = 1 | (3 << 8) | (1 << 16);

    private AppContext() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** A Size long of width by height (Compose's Size(width.toFloat(), height.toFloat())). */
    public static long packSize(int width, int height) {
        return com.easy.cleaner.size.SizePacker.packSize(width, height);
    }

    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
