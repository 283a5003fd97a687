package com.easy.cleaner.scroll;

import android.animation.ValueAnimator;

/**
 * A view shown and hidden with a fade (recyclerview FastScroller's show/hide animation): animState is 0 out,
 * 1 fading in, 2 in, 3 fading out; animator runs the fade over float values.
 */
public class AnimatedState {
    public int animState;
    public final ValueAnimator animator;

    public AnimatedState(ValueAnimator animator) {
        this.animator = animator;
    }
}
