package com.easy.cleaner.scope;

import com.easy.cleaner.text.ComposeTextStyle;

/**
 * A text style under another name; see text.ComposeTextStyle.
 */
public interface Scope {
    Scope DEFAULT = ComposeTextStyle.Default;
}
