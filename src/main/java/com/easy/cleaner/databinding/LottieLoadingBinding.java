/*
 * Groups a ConstraintLayout root, two LottieAnimationViews and a message TextView into one
 * ScreenBinding. The fields never change after construction, and getRoot returns the root layout.
 */
package com.easy.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.cleaner.viewbinding.ScreenBinding;

public final class LottieLoadingBinding implements ScreenBinding {
    public final TextView messageView;
    public final LottieAnimationView primaryAnimation;
    public final ConstraintLayout rootView;
    public final LottieAnimationView secondaryAnimation;

    /**
     * Both animation parameters share a type, so swapping the primary and secondary arguments
     * still compiles but binds each view to the other field.
     */
    public LottieLoadingBinding(ConstraintLayout rootView, LottieAnimationView primaryAnimation, LottieAnimationView secondaryAnimation, TextView messageView) {
        this.rootView = rootView;
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
