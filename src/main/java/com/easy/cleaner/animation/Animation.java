package com.easy.cleaner.animation;

import com.easy.cleaner.json.PointInterpolator;
import com.easy.cleaner.keyframe.Keyframe;

import java.util.List;

/**
 * A value animated over a list of keyframes (lottie's BaseKeyframeAnimation): interpolatedProgress
 * is the animation's progress from 0 to 1, and interpolator, when set, may supply the value instead
 * of the keyframes.
 */
public abstract class Animation {
    public final List keyframes;
    public float interpolatedProgress;
    public PointInterpolator interpolator;

    public Animation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** How far the progress is through the keyframe that holds it, from 0 to 1, before easing. */
    public float getLinearProgress() {
        Keyframe current = null;
        for (Object each : keyframes) {
            Keyframe keyframe = (Keyframe) each;
            if (keyframe.startProgress <= interpolatedProgress) {
                current = keyframe;
            }
        }
        if (current == null || current.endProgress <= current.startProgress) {
            return 0f;
        }
        return (interpolatedProgress - current.startProgress) / (current.endProgress - current.startProgress);
    }

    /** The value of keyframe at progress through it. */
    public abstract Object getValue(Keyframe keyframe, float progress);
}
