package com.easy.cleaner.insets;

/**
 * A view's own padding, kept apart from the insets added to it (Material's RelativePadding).
 */
public class ViewInsetsHolder {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public ViewInsetsHolder(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ViewInsetsHolder(ViewInsetsHolder other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
