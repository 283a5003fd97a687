package com.easy.cleaner.interpolation;

/**
 * Linear interpolation between two ints at a fraction (0 gives start, 1 gives end), rounded.
 */
public final class InterpolationUtils {
    public static int interpolate(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
