package com.easy.cleaner.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * ColumnScope.weight(1f) under another name: the child takes the height left over by the others.
 */
public final class ColumnWeights {
    public static ComposeModifier weight(Modifier modifier) {
        return ModifierUtils.weight((ComposeModifier) modifier, 1f, true);
    }
}
