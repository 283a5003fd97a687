package com.easy.cleaner.ui;

/**
 * A modifier (Compose's Modifier) under the most general of the app's names; see modifier.ComposeModifier.
 */
public interface Modifier {
    /** This modifier followed by other. */
    com.easy.cleaner.modifier.ComposeModifier then(Modifier other);
}
