/*
 * Static helpers that pass tint, tint mode, hotspot, color filter, inflation and theme calls
 * straight to the Drawable methods of the same name. Each method forwards its arguments unchanged
 * and keeps no state of its own.
 */
package com.easy.cleaner.drawablecompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableHelper {
    /**
     * The int is a single tint color; setTintList below takes a state-dependent list instead.
     */
    public static void setTint(Drawable drawable, int i) {
        drawable.setTint(i);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * Arguments go through in the left, top, right, bottom order that Drawable.setHotspotBounds
     * expects.
     */
    public static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
        drawable.setHotspotBounds(i, i2, i3, i4);
    }

    public static ColorFilter getColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    /**
     * Any IOException or XmlPullParserException from parsing reaches the caller unchanged.
     */
    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        drawable.setTintList(colorStateList);
    }

    public static void setHotspot(Drawable drawable, float f, float f2) {
        drawable.setHotspot(f, f2);
    }

    /**
     * Callers can check this before calling applyTheme, to see whether the drawable uses theme
     * attributes.
     */
    public static boolean canApplyTheme(Drawable drawable) {
        return drawable.canApplyTheme();
    }
}
