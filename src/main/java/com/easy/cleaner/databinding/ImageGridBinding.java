/*
 * Holds a ConstraintLayout root and three ImageViews, all supplied together at construction and
 * exposed as public final fields. getRoot hands back the root, so the binding works wherever a
 * ScreenBinding is expected.
 */
package com.easy.cleaner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.viewbinding.ScreenBinding;

public final class ImageGridBinding implements ScreenBinding {
    public final ImageView firstImage;
    public final ConstraintLayout rootView;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public ImageGridBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
