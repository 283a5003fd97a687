package com.easy.cleaner.animation2;

import com.easy.cleaner.core.Unit;

/**
 * A node that animates when a drag stops. Nothing is attached to run, so the suspending call
 * finishes at once.
 */
public class AnimationRunner {
    /** The suspending runAnimation(event); a resumed ContinuationState passes its own fields. */
    public static Object runAnimation(AnimationRunner runner, TimeSpan event, ContinuationState continuation) {
        return Unit.INSTANCE;
    }
}
