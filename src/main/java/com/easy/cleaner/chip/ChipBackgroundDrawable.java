package com.easy.cleaner.chip;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A chip's background drawable (Material's ChipDrawable): the chip text, whether it is drawn, and
 * the close icon with its visibility.
 */
public class ChipBackgroundDrawable extends GradientDrawable {
    public CharSequence chipText;
    public boolean shouldDrawText;
    public Drawable closeIcon;
    public boolean closeIconVisible;
}
