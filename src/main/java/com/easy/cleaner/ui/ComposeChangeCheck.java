/*
 * All four constants hold the one ModifierUtils.EMPTY object, cast to this interface, so they are
 * interchangeable starting points for a modifier chain.
 */
package com.easy.cleaner.ui;

import com.easy.cleaner.modifier.ComposeModifier;

/**
 * The empty modifier (Modifier.Companion) under another name.
 */
public interface ComposeChangeCheck extends ComposeModifier {
    ComposeChangeCheck INSTANCE = (ComposeChangeCheck) ModifierUtils.EMPTY;
    ComposeChangeCheck companion = (ComposeChangeCheck) ModifierUtils.EMPTY;
    ComposeChangeCheck icon = (ComposeChangeCheck) ModifierUtils.EMPTY;
    ComposeChangeCheck defaultModifier = (ComposeChangeCheck) ModifierUtils.EMPTY;
}
