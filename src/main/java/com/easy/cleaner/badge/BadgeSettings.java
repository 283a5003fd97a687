/*
 * Holds a badge's configuration as plain public fields with no behaviour of its own, so code that
 * uses it reads and writes them directly.
 */
package com.easy.cleaner.badge;

import java.util.Locale;

/**
 * A badge's saved settings (Material's BadgeState.State).
 */
public final class BadgeSettings {
    public int badgeResId;
    public int alpha;
    public String text;
    public int number;
    public int maxCharacterCount;
    /**
     * maxCharacterCount and maxNumber are primitive ints, so they read as 0 until set.
     */
    public int maxNumber;
    /**
     * Boxed fields can be null, which lets a holder tell a value that was never set apart from a
     * set one such as 0 or false.
     */
    public Boolean visible;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer textShapeAppearanceResId;
    public Integer textShapeAppearanceOverlayResId;
    public String contentDescription;
    public String numberlessContentDescription;
    public int quantityStringsResId;
    public Integer gravity;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Integer horizontalOffsetWithoutText;
    public Integer verticalOffsetWithoutText;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer largeFontVerticalOffset;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Locale numberLocale;
    public Boolean autoAdjustToBounds;
}
