/*
 * Immutable value holding a drawable, a circular flag, the image source it came from and a string
 * key.
 */
package com.easy.cleaner.drawable;

import android.graphics.drawable.Drawable;

import com.easy.cleaner.junk2.ImageSource;

public final class DrawableRequest {

    public final Drawable drawable;

    /**
     * Set once in the constructor; the class never reads it itself.
     */
    public final boolean circular;

    public final ImageSource source;

    public final String key;

    public DrawableRequest(final Drawable drawable, final boolean circular, final ImageSource source, final String key) {
        this.drawable = drawable;
        this.circular = circular;
        this.source = source;
        this.key = key;
    }

}
