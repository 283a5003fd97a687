package com.easy.cleaner.animation2;

import com.easy.cleaner.vector.AnimationVector1D;

/**
 * A float animated frame by frame by its spec (Compose's animate/scroll-by frames): the value, the
 * velocity and the time of the last frame, Long.MIN_VALUE before the first. No screen of this app
 * starts one; it is the state of LazyListEffect's label 0.
 */
public class BlipAnimation {
    public static final AnimationVector1D ZERO_VECTOR = new AnimationVector1D(0f);

    public long startTime = Long.MIN_VALUE;
    public float value;
    public AnimationVector1D velocity = new AnimationVector1D(0f);
    public final Spec spec;

    public BlipAnimation(float value, Spec spec) {
        this.value = value;
        this.spec = spec;
    }

    /** The animation's curve over play time, in nanoseconds (VectorizedAnimationSpec). */
    public interface Spec {
        long getDurationNanos(AnimationVector1D initialValue, AnimationVector1D targetValue,
                AnimationVector1D initialVelocity);

        Object getValueFromNanos(long playTimeNanos, AnimationVector1D initialValue, AnimationVector1D targetValue,
                AnimationVector1D initialVelocity);

        Object getVelocityFromNanos(long playTimeNanos, AnimationVector1D initialValue,
                AnimationVector1D targetValue, AnimationVector1D initialVelocity);
    }
}
