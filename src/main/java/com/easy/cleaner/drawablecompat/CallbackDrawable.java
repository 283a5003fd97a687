/*
 * Abstract drawable that also acts as a Drawable.Callback; subclasses implement onDrawableChanged.
 */
package com.easy.cleaner.drawablecompat;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableMarker {
    public abstract void onDrawableChanged(Drawable drawable);
}
