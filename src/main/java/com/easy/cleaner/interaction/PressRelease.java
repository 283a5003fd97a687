package com.easy.cleaner.interaction;

/**
 * The press ended in a release; press is the press it ends.
 */
public final class PressRelease implements Interaction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
