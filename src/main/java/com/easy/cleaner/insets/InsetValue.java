package com.easy.cleaner.insets;

/**
 * How far system bars reach into the window from the edge they sit on, in pixels.
 */
public final class InsetValue {
    public final int value;

    public InsetValue(int value) {
        this.value = value;
    }
}
