package com.easy.cleaner.interaction;

/**
 * The component was pressed.
 */
public final class PressStart implements Interaction {
    /** Where the press is, as a packed Offset. */
    public long pressPosition;

    public PressStart() {
    }

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
