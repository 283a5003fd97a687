/*
 * Static pass-throughs to Drawable's layout-direction getter and setter, returning Drawable's own
 * results.
 */
package com.easy.cleaner.drawablecompat;

import android.graphics.drawable.Drawable;

public abstract class DrawableLayoutHelper {
    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int i) {
        return drawable.setLayoutDirection(i);
    }
}
