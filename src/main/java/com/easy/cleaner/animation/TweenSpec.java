/*
 * Eases a value between start and end over a fixed duration, scaling elapsed time into a fraction
 * that the easing reshapes.
 */
package com.easy.cleaner.animation;

import com.easy.cleaner.animation2.Easing;

/**
 * An animation over a fixed duration whose progress is eased (Compose's TweenSpec).
 */
public final class TweenSpec<T> implements AnimationSpec<T> {
    public final int durationMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public float valueAt(long playTimeMillis, float start, float end) {
        // The fraction is clamped to 0..1, and a duration of 0 or less lands on end. Example: 150
        // of 300 ms gives fraction 0.5.
        float fraction = durationMillis <= 0 ? 1f : Math.min(1f, Math.max(0f, playTimeMillis / (float) durationMillis));
        return start + (end - start) * easing.transform(fraction);
    }
}
