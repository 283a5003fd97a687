package com.easy.cleaner.ui;

/**
 * Places content of one size in a space (Compose's Alignment); the result is the packed offset.
 */
public interface ComposeAlignment {
    long align(int width, int height, int spaceWidth, int spaceHeight);
}
