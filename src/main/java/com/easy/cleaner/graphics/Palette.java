/*
 * Named colour constants, each an ARGB value packed into the high 32 bits of a long by
 * ColorKt.Color. Three of them are opaque white.
 */
package com.easy.cleaner.graphics;

/**
 * The app's colours (Color longs).
 */
public final class Palette {
    public static final long ITEM_BACKGROUND = ColorKt.Color(0xFFFFFFFFL);
    public static final long ITEM_TEXT = ColorKt.Color(0xFF222222L);
    public static final long Inactive = ColorKt.Color(0xFFBDC3CBL);
    public static final long OnAccent = ColorKt.Color(0xFFFFFFFFL);
    public static final long InactiveContent = ColorKt.Color(0xFFFFFFFFL);
}
