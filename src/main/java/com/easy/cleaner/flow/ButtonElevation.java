package com.easy.cleaner.flow;

/**
 * A Material 3 button's elevation, in dp, in each interaction state (ButtonElevation), under the
 * names FadeAnimationLambda reads.
 */
public final class ButtonElevation {
    /** While pressed. */
    public final float LAYOUT_CENTER;
    /** While hovered. */
    public final float ZERO_VALUE;
    /** While focused. */
    public final float FULL_CONFIG;

    public ButtonElevation(float pressed, float hovered, float focused) {
        this.LAYOUT_CENTER = pressed;
        this.ZERO_VALUE = hovered;
        this.FULL_CONFIG = focused;
    }
}
