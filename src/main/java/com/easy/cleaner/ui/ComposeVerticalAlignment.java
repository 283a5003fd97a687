package com.easy.cleaner.ui;

/**
 * An alignment under another name; see disklrucache.Bits.
 */
public interface ComposeVerticalAlignment extends ComposeAlignment, HorizontalAlignment, VerticalAlignment {
}
