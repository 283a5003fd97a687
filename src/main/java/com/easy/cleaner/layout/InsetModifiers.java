package com.easy.cleaner.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * ColumnScope.weight(1f) under another name: the grid takes the height the title and bottom bar
 * leave.
 */
public final class InsetModifiers {
    public static ComposeModifier insetPadding(Modifier modifier) {
        return ModifierUtils.weight((ComposeModifier) modifier, 1f, true);
    }
}
