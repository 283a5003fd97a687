package com.easy.cleaner.textunit;

import android.content.Context;
import android.util.DisplayMetrics;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.platform.ComposeHostView;

/**
 * Compose text sizes (TextUnit) as the code passes them: a long with the unit in the high half
 * (1 = sp, 2 = em, 0 = unspecified) and the value's float bits in the low half.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = pack(0, Float.NaN);

    public static long pack(long unit, float value) {
        return (unit << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(1, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0;
    }

    public static boolean isUnspecified(long textUnit) {
        return !isSpecified(textUnit);
    }

    /** The size in pixels, given the density and font scale (an em counts as 16sp). */
    public static float toPx(long textUnit, float density, float fontScale) {
        float value = value(textUnit);
        return (textUnit >>> 32) == 2 ? value * 16 * density * fontScale : value * density * fontScale;
    }

    /** A dimen resource as a text size in sp (the app's helper). */
    public static long spResource(int id, Composer composer) {
        Context context = (Context) composer.consume(ComposeHostView.LocalContext);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return sp(context.getResources().getDimension(id) / (metrics.density
                * context.getResources().getConfiguration().fontScale));
    }
}
