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

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
