package com.easy.cleaner.modifier;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.ui.Modifier;

/**
 * Modifier materializing (materializeModifier) under another name.
 */
public final class ModifierMaterializer {
    /** Modifiers here need no composition, so materializing returns the modifier. */
    public static ComposeModifier materialize(Modifier modifier, Composer composer) {
        return (ComposeModifier) modifier;
    }
}
