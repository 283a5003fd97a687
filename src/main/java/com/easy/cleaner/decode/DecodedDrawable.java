package com.easy.cleaner.decode;

import android.graphics.drawable.Drawable;

// A decoded image (Coil's DecodeResult): the drawable, and whether it was sampled or scaled from the source's size.
public final class DecodedDrawable {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedDrawable(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
