package com.easy.cleaner.gestures;

/**
 * Scroll amounts gathered between frames, then handed to scrollBy at once.
 */
public class FloatHolder {
    public float accumulated;
}
