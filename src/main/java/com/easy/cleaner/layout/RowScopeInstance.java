package com.easy.cleaner.layout;

/**
 * The receiver of Row, Column and Box content (RowScope, ColumnScope, BoxScope).
 */
public class RowScopeInstance implements ItemColorUtils {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight(1f): the width the row's other children leave. */
    public static com.easy.cleaner.modifier.ComposeModifier weight(com.easy.cleaner.ui.Modifier modifier) {
        return com.easy.cleaner.ui.ModifierUtils.weight((com.easy.cleaner.modifier.ComposeModifier) modifier, 1f, true);
    }
}
