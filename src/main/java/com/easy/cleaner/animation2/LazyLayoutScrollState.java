package com.easy.cleaner.animation2;

/**
 * The direction a layout scrolls in (Compose's Orientation).
 */
public enum LazyLayoutScrollState {
    Vertical,
    Horizontal
}
