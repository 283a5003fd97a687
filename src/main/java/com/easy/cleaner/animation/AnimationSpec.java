package com.easy.cleaner.animation;

/**
 * How an animated value of type T moves from its start to its target over time (Compose's
 * AnimationSpec), reckoned on the one float the value is carried as.
 */
public interface AnimationSpec<T> {
    long getDurationMillis();

    /** The value playTimeMillis into the animation from start to end. */
    float valueAt(long playTimeMillis, float start, float end);
}
