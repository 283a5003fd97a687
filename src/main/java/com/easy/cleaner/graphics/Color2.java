package com.easy.cleaner.graphics;

/**
 * A Compose colour held as an object (a boxed Color).
 */
public class Color2 {
    // The app's colours (Color longs).
    public static final long white = ColorKt.Color(0xFFFFFFFFL);
    public static final long black = ColorKt.Color(0xFF000000L);
    public static final long backgroundColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long textColor = ColorKt.Color(0xFF222222L);
    public static final long BUTTON_TEXT = ColorKt.Color(0xFFFFFFFFL);
    public static final long inactive = ColorKt.Color(0xFFBDC3CBL);
    public static final long content = ColorKt.Color(0xFFFFFFFFL);
    public static final long disabledContent = ColorKt.Color(0xFFFFFFFFL);
    public static final long Unspecified = ColorKt.UNSPECIFIED;
    /** The class's stability marker ($stable), read only so the class is loaded. */
    public static final int STATIC_MARKER = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** The colour with its alpha set to alpha (0 to 1): Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Whether two colour values are the same colour. */
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
