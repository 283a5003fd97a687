package com.easy.cleaner.LI1l1LLlIllI;

import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.VerticalAlignment;

/**
 * An alignment under another name; see disklrucache.Bits.
 */
public interface lll111ILIlILiIl extends ComposeAlignment, HorizontalAlignment, VerticalAlignment {
}
