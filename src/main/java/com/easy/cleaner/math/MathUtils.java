/*
 * A static helper that rounds a float to the nearest int.
 */
package com.easy.cleaner.math;

// Kotlin's Float.roundToInt().
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        // Halves round up: 2.5f gives 3 and -2.5f gives -2, while NaN throws.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
