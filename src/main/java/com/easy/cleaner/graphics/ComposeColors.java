package com.easy.cleaner.graphics;

/**
 * The app's colours (Color longs).
 */
public final class ComposeColors {
    public static final long ListBackground = ColorKt.Color(0xFFFFFFFFL);
}
