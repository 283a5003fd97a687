package com.easy.cleaner.ui;

/**
 * Places content vertically in a space (Alignment.Vertical).
 */
public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
