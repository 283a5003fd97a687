package com.easy.cleaner.spans;

/**
 * A text layout's state flag; ViewTreeUtils.EMPTY_LAYOUT is the one without it.
 */
public final class LayoutState {
    public final boolean value;

    public LayoutState(boolean value) {
        this.value = value;
    }
}
