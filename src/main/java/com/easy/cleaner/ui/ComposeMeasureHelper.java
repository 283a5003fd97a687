package com.easy.cleaner.ui;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * Modifier materializing (materializeModifier) under another name.
 */
public final class ComposeMeasureHelper {
    /** Modifiers here need no composition, so materializing returns the modifier. */
    public static ComposeModifier materialize(Modifier modifier, Composer composer) {
        return (ComposeModifier) modifier;
    }

    public static ComposeModifier composed(Modifier modifier, Composer composer) {
        return materialize(modifier, composer);
    }
}
