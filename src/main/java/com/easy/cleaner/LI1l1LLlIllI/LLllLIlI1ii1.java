package com.easy.cleaner.LI1l1LLlIllI;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Modifier materializing (materializeModifier) under another name.
 */
public final class LLllLIlI1ii1 {
    /** Modifiers here need no composition, so materializing returns the modifier. */
    public static ComposeModifier l1lIILLI1l1liI(Modifier modifier, Composer composer) {
        return (ComposeModifier) modifier;
    }
}
