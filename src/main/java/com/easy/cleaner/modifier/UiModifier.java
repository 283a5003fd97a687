package com.easy.cleaner.modifier;

import com.easy.cleaner.ui.Modifier;

/**
 * A modifier under another name; see modifier.ComposeModifier.
 */
public interface UiModifier extends Modifier {
}
