package com.easy.cleaner.decode;

import android.graphics.Paint;

// The paint bitmaps are redrawn with when they are rotated or flipped (filtered, so scaled pixels are smoothed).
public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private Paints() {
    }
}
