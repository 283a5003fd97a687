package com.easy.cleaner.emoji;

import com.easy.cleaner.fontload.LoadCallback;

/**
 * EmojiCompat: the configured instance, its load state and its init callbacks.
 */
public abstract class EmojiSupport {
    /** The configured instance; null until the app configures one. */
    public static EmojiSupport instance;

    public static EmojiSupport getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** The load state; 1 when the emoji font has loaded. */
    public abstract int state();

    /** Registers callback to hear when loading ends. */
    public abstract void post(LoadCallback callback);
}
