package com.easy.cleaner.animation;

import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.easy.cleaner.animation2.Easing;

/**
 * Material easing curves.
 */
public final class Easings {
    /** Speeds up, then slows down (FastOutSlowInEasing). */
    public static final Easing Standard = new FastOutSlowInInterpolator()::getInterpolation;
    /** Starts at full speed and slows down (LinearOutSlowInEasing). */
    public static final Easing Decelerate = new LinearOutSlowInInterpolator()::getInterpolation;
    /** The curve Material 3 leaves an elevation state with (cubic 0.4, 0, 0.6, 1). */
    public static final Easing Outgoing = PathInterpolatorCompat.create(0.4f, 0f, 0.6f, 1f)::getInterpolation;
}
