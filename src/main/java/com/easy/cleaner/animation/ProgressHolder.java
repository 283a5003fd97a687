package com.easy.cleaner.animation;

/**
 * Holds an animation's progress.
 */
public final class ProgressHolder {
    public final Progress progress = new Progress();

    /** The current progress, from 0 to 1. */
    public static final class Progress {
        public float value;

        public void update(float value) {
            this.value = value;
        }
    }
}
