package com.easy.cleaner.gestures;

/**
 * The scrollable modifier node (ScrollableNode) that holds its scrolling logic.
 */
public class LazyScrollHost {
    public ScrollConfig state;
}
