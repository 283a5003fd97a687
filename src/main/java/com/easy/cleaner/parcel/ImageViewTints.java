/*
 * Wraps the ImageView image-tint setters and getters in static helpers, each passing its argument
 * straight to the matching platform call with no checks and no state of its own.
 */
package com.easy.cleaner.parcel;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class ImageViewTints {

    public static void applyTintList(ImageView imageView, ColorStateList colorStateList) {
        imageView.setImageTintList(colorStateList);
    }

    public static void applyTintMode(ImageView imageView, PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }

    /**
     * Returns whatever tint list the view currently holds, which may be null when none was set.
     */
    public static ColorStateList getTintList(ImageView imageView) {
        ColorStateList imageTintList;
        imageTintList = imageView.getImageTintList();
        return imageTintList;
    }

    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        PorterDuff.Mode imageTintMode;
        imageTintMode = imageView.getImageTintMode();
        return imageTintMode;
    }

}
