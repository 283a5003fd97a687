package com.easy.cleaner.util;

/**
 * Range helpers (Kotlin's coerceAtMost / coerceIn) of the merged libraries.
 */
public final class AppContext {
    private AppContext() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static long clamp(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
