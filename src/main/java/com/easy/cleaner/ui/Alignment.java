package com.easy.cleaner.ui;

/**
 * An alignment under another name; see disklrucache.Bits.
 */
public interface Alignment extends ComposeAlignment, HorizontalAlignment, VerticalAlignment {
}
