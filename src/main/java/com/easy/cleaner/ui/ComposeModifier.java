package com.easy.cleaner.ui;

/**
 * A modifier under another name; see modifier.ComposeModifier.
 */
public interface ComposeModifier extends Modifier {
}
