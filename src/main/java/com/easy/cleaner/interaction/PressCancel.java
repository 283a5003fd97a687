package com.easy.cleaner.interaction;

/**
 * The press was cancelled; press is the press it ends.
 */
public final class PressCancel implements Interaction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
