package com.easy.cleaner.interaction;

/**
 * The component lost focus; focus is the gain it ends.
 */
public final class FocusLost implements Interaction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
