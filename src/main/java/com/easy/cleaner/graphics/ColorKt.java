package com.easy.cleaner.graphics;

/**
 * Compose colours as the code passes them: an sRGB colour is its 32-bit ARGB value shifted into the
 * high half of a long; 16 is "unspecified".
 */
public class ColorKt {
    public static final long UNSPECIFIED = 16L;

    /** The colour of a 32-bit ARGB value such as 0xFF333333. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return Color(argb);
    }

    public static long colorFromInt(int argb) {
        return Color(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** Whether two stroke-join codes are the same (StrokeJoin equality). */
    public static boolean joinEquals(int join, int other) {
        return join == other;
    }

    /** Whether two stroke-cap codes are the same (StrokeCap equality). */
    public static boolean capEquals(int cap, int other) {
        return cap == other;
    }
}
