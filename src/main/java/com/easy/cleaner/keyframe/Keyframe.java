package com.easy.cleaner.keyframe;

import android.view.animation.Interpolator;

/**
 * One keyframe of an animation (lottie's Keyframe): the values it moves between, its start frame,
 * the span of the animation's progress it covers, and the interpolator easing it (none when the
 * keyframe holds one value).
 */
public class Keyframe {
    public Object startValue;
    public Object endValue;
    public float startFrame;
    public float startProgress;
    public float endProgress;
    public Interpolator interpolator;

    /** A keyframe with no interpolator holds one value throughout. */
    public boolean isStatic() {
        return interpolator == null;
    }
}
