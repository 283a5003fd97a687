package com.easy.cleaner.modifier;

import com.easy.cleaner.ui.ModifierUtils;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface ModifierCompanion extends ComposeModifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) ModifierUtils.EMPTY;
    ModifierCompanion Companion = (ModifierCompanion) ModifierUtils.EMPTY;
}
