package com.easy.cleaner.animation;

import android.graphics.PointF;

import com.easy.cleaner.keyframe.Keyframe;

import java.util.List;

/**
 * A point animated in a straight line from each keyframe's start value to its end value (lottie's
 * PointKeyframeAnimation); kind says which of the merged keyframe animations it is, 1 being this one.
 */
public class FixedKeyframeAnimation extends Animation {
    public final int kind;
    /** Shared result, overwritten on every call. */
    private final PointF point = new PointF();

    public FixedKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = (PointF) keyframe.endValue;
        if (start == null || end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        point.set(start.x + progress * (end.x - start.x), start.y + progress * (end.y - start.y));
        return point;
    }
}
