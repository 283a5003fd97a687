/*
 * Holds the app's four colours as Compose Color longs, each built from an opaque ARGB value;
 * DEFAULT_VALUE is opaque black.
 */
package com.easy.cleaner.color;

import com.easy.cleaner.graphics.ColorKt;

/**
 * The app's colours (Color longs).
 */
public final class Color2 {
    public static final long background = ColorKt.Color(0xFFF3F7FFL);
    public static final long primary = ColorKt.Color(0xFF2D98FFL);
    public static final long secondary = ColorKt.Color(0xFFFFFFFFL);
    public static final long DEFAULT_VALUE = ColorKt.Color(0xFF000000L);
}
