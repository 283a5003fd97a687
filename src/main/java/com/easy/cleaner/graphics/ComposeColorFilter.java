package com.easy.cleaner.graphics;

import android.graphics.ColorFilter;

// A colour filter (Compose's ColorFilter) holding the Android filter it applies.
public class ComposeColorFilter {
    public final ColorFilter colorFilter;

    public ComposeColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
