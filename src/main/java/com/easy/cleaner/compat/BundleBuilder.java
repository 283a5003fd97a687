package com.easy.cleaner.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resource helpers.
 */
public final class BundleBuilder {
    /** The drawable resId of context, themed with theme; owner is not used. */
    public static Drawable getDrawable(Context owner, Context context, int resId, Resources.Theme theme) {
        return context.getResources().getDrawable(resId, theme);
    }
}
