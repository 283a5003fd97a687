/*
 * Bundles a ConstraintLayout root, a LottieAnimationView, a TextView and a ToolbarView into one
 * ScreenBinding. Every field is final and set once in the constructor, and getRoot returns the
 * root so callers can attach the whole layout.
 */
package com.easy.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.toolbar.ToolbarView;
import com.easy.cleaner.viewbinding.ScreenBinding;

public final class LottieTextBinding implements ScreenBinding {
    public final LottieAnimationView animationView;
    public final ToolbarView footerBinding;
    public final ConstraintLayout rootView;
    public final TextView textView;

    public LottieTextBinding(ConstraintLayout rootView, LottieAnimationView animationView, TextView textView, ToolbarView footerBinding) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.textView = textView;
        this.footerBinding = footerBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
