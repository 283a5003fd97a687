package com.easy.cleaner.insets;

import com.easy.cleaner.json.PointInterpolator;

import java.util.List;

/**
 * Follows an insets animation such as the keyboard sliding in (WindowInsetsAnimationCompat.Callback):
 * captureTranslation before it starts, prepareAnimation as it starts (given and returning its
 * bounds), applyAnimatedInsets on each frame with the running animations, restoreTranslation at
 * its end.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void captureTranslation();

    public abstract PointInterpolator prepareAnimation(PointInterpolator bounds);

    public abstract ViewProperty applyAnimatedInsets(ViewProperty insets, List runningAnimations);

    public abstract void restoreTranslation();
}
