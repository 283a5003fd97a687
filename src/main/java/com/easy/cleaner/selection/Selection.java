package com.easy.cleaner.selection;

/**
 * A text's alignment (TextAlign) as a type.
 */
public interface Selection {
}
