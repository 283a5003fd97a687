package com.easy.cleaner.ui;

/**
 * Places content horizontally in a space (Alignment.Horizontal).
 */
public interface HorizontalAlignment {
    int alignHorizontally(int size, int space);
}
