package com.easy.cleaner.layout;

/**
 * Padding values (PaddingValues) under another name; see layout.PaddingSpec.
 */
public interface InnerPadding {
}
