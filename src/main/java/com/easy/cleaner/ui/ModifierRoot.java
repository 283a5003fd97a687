package com.easy.cleaner.ui;

import com.easy.cleaner.modifier.ComposeModifier;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface ModifierRoot extends ComposeModifier {
    ModifierRoot INSTANCE = (ModifierRoot) ModifierUtils.EMPTY;
}
