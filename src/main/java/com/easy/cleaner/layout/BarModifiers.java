package com.easy.cleaner.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * RowScope.weight(1f) under another name: the bottom bar's button takes the width the select-all
 * icon leaves.
 */
public final class BarModifiers {
    public static ComposeModifier barPadding(Modifier modifier) {
        return ModifierUtils.weight((ComposeModifier) modifier, 1f, true);
    }
}
