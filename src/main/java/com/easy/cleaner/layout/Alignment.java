package com.easy.cleaner.layout;

/**
 * A text's font style (FontStyle) as a type; see text.FontStyle.
 */
public interface Alignment {
}
