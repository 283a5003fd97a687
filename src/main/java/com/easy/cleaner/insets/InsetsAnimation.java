package com.easy.cleaner.insets;

import android.view.WindowInsetsAnimation;

/**
 * A running insets animation (WindowInsetsAnimationCompat) over the platform one.
 */
public class InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
