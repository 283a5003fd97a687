package com.easy.cleaner.LI1l1LLlIllI;

import com.easy.cleaner.ui.Modifier;

/**
 * A modifier under another name; see modifier.ComposeModifier.
 */
public interface lLlII1ILilLiLilL1lL extends Modifier {
}
