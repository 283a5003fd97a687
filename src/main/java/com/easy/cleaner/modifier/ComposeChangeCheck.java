package com.easy.cleaner.modifier;

import com.easy.cleaner.ui.ModifierUtils;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface ComposeChangeCheck extends ComposeModifier {
    ComposeChangeCheck INSTANCE = (ComposeChangeCheck) ModifierUtils.EMPTY;
    ComposeChangeCheck defaultModifier = INSTANCE;
}
