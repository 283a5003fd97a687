package com.easy.cleaner.LI1l1LLlIllI;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface lli1II1ILi1L extends ComposeModifier {
    lli1II1ILi1L l1lIILLI1l1liI = (lli1II1ILi1L) ModifierUtils.EMPTY;
}
