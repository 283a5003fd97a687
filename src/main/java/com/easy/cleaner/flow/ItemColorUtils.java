package com.easy.cleaner.flow;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * RowScope.weight(1f) under another name: the width the row's other children leave.
 */
public final class ItemColorUtils {
    public static ComposeModifier weight(Modifier modifier) {
        return ModifierUtils.weight((ComposeModifier) modifier, 1f, true);
    }
}
