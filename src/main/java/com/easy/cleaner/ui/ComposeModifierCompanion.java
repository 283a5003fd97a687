package com.easy.cleaner.ui;

import com.easy.cleaner.modifier.ComposeModifier;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface ComposeModifierCompanion extends ComposeModifier {
    ComposeModifierCompanion INSTANCE = (ComposeModifierCompanion) ModifierUtils.EMPTY;
}
