package com.easy.cleaner.layoutkit;

import com.easy.cleaner.layout.Arrangement;

/**
 * An arrangement under another name; see layout.Arrangement.
 */
public interface RowArrangement extends Arrangement {
}
