package com.easy.cleaner.ui;

import com.easy.cleaner.modifier.ComposeModifier;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface ModifierCompanion extends ComposeModifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) ModifierUtils.EMPTY;
    ModifierCompanion companion = (ModifierCompanion) ModifierUtils.EMPTY;
}
