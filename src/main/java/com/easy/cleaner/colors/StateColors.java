/*
 * Holds fixed state sets and two helpers that turn a possibly null ColorStateList into something
 * usable. getColor resolves one color for a state set and strengthens its alpha, while
 * sanitizeColor returns the list unchanged or substitutes a single-color list when it is null.
 */
package com.easy.cleaner.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import androidx.core.graphics.ColorUtils;

public abstract class StateColors {
    public static final int[] statePressed = { 16842919 };
    public static final int[] stateFocused = { 16842908 };
    public static final int[] stateSelectedPressed = { 16842913, 16842919 };
    public static final int[] stateSelected = { 16842913 };
    public static final int[] stateEnabledPressed = { 16842910, 16842919 };

    /**
     * Resolves the color for stateSet, or the list's default when no state matches, then doubles
     * its alpha and caps it at 255.
     */
    public static int getColor(ColorStateList colorStateList, int[] stateSet) {
        // A null list yields 0, which stays 0 after the alpha step because 0 times 2 is 0.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : 0;
        // Worked numbers: an alpha of 100 becomes 200, while an alpha of 200 would be 400 and is
        // clamped to 255; the RGB bits are kept.
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    // Returns the given list, or a transparent one when it is null.
    public static ColorStateList sanitizeColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0) {
                Color.alpha(colorStateList.getColorForState(stateEnabledPressed, 0));
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

}
