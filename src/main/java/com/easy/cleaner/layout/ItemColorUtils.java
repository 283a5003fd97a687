package com.easy.cleaner.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The receiver of a Row's content (RowScope) under another name; see layout.RowScopeInstance.
 */
public interface ItemColorUtils {
    /** RowScope.weight(1f): the width the row's other children leave. */
    static ComposeModifier fillWeight(Modifier modifier) {
        return ModifierUtils.weight((ComposeModifier) modifier, 1f, true);
    }
}
