/*
 * Holds one ImageView and puts a loaded drawable into it.
 */
package com.easy.cleaner.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Shows a loaded image in an ImageView.
 */
public final class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /**
     * Replaces whatever the view showed; a null result clears the view.
     */
    public void onSuccess(Drawable result) {
        view.setImageDrawable(result);
    }
}
