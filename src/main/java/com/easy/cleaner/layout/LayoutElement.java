package com.easy.cleaner.layout;

/**
 * An element of a layout that can be moved by a packed offset.
 */
public interface LayoutElement {
    void setOffset(long offset);
}
