/*
 * Holds four opacities, one for each ripple interaction state: dragged, focused, hovered and
 * pressed. The constructor sets them once, and they cannot change.
 */
package com.easy.cleaner.ripple;

/**
 * How opaque a ripple is in each interaction state (RippleAlpha).
 */
public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
