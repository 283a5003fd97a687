package com.easy.cleaner.graphics;

/**
 * Color(argb) under another name.
 */
public final class ColorValues {
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
