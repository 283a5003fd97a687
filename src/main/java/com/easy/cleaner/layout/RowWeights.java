package com.easy.cleaner.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * RowScope.weight(1f) under another name: the child takes the width left over by the others.
 */
public final class RowWeights {
    public static ComposeModifier weighted(Modifier modifier) {
        return ModifierUtils.weight((ComposeModifier) modifier, 1f, true);
    }
}
