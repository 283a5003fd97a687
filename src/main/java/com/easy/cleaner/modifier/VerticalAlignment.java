package com.easy.cleaner.modifier;

import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * An alignment under another name; see disklrucache.Bits.
 */
public interface VerticalAlignment extends ComposeAlignment, HorizontalAlignment, com.easy.cleaner.ui.VerticalAlignment {
}
