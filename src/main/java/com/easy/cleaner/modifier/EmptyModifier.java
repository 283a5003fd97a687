package com.easy.cleaner.modifier;

import com.easy.cleaner.ui.ModifierUtils;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface EmptyModifier extends ComposeModifier {
    EmptyModifier INSTANCE = (EmptyModifier) ModifierUtils.EMPTY;
}
