/*
 * Colour constants plus three entry points that all forward to ColorKt.Color. fromInt's int widens
 * with its sign, but Color masks to the low 32 bits, so fromInt(0xFF888888) equals
 * color(0xFF888888L).
 */
package com.easy.cleaner.graphics;

/**
 * Colours (Color.Companion, Color(argb)) under another name.
 */
public final class Colors {
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Gray = ColorKt.Color(0xFF888888L);
    public static final long LightGray = ColorKt.Color(0xFFCCCCCCL);

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
