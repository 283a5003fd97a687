package com.easy.cleaner.scroll;

/**
 * How far a scrollable area is scrolled, in pixels, between 0 and maxValue.
 */
public class ScrollState {
    /** How rememberSaveable would save it (not used by this runtime). */
    public static final com.easy.cleaner.saveable.Saver Saver = new com.easy.cleaner.saveable.Saver() {
    };

    public int value;
    public int maxValue;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** Scrolls by delta pixels within bounds; says whether the position changed. */
    public boolean scrollBy(float delta) {
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        boolean moved = target != value;
        value = target;
        return moved;
    }
}
