package com.easy.cleaner.anim;

import android.animation.Animator;

public final class AnimatorUtils {
    /** Cancels animator if there is one. */
    public static void cancel(Animator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }
}
