/*
 * Shared constant state for a vector drawable, holding tint, blend mode, mirroring, alpha, the
 * root group and a cached bitmap. Both newDrawable overloads build a CompatVectorDrawable over
 * this same state, and the Resources argument is ignored.
 */
package com.easy.cleaner.vectordrawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public int baseAlpha;
    public Paint paint;
    public ColorStateList tint;
    public ColorStateList tintList;
    public VectorGroup root;
    public PorterDuff.Mode tintMode, blendMode;
    public boolean autoMirrored;
    public Bitmap cachedBitmap;
    public boolean allowCaching;
    public boolean cacheDirty;

    @Override
    public final Drawable newDrawable() {
        return new CompatVectorDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new CompatVectorDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        // Returns the stored mask so the framework can tell which configuration changes affect
        // drawables built from this state.
        return changingConfigurations;
    }
}
