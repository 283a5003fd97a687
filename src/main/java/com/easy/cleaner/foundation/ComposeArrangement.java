package com.easy.cleaner.foundation;

import com.easy.cleaner.layout.Arrangement;

/**
 * An arrangement under another name; see layout.Arrangement.
 */
public interface ComposeArrangement extends Arrangement {
}
