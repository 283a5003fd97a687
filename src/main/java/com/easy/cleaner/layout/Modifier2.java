package com.easy.cleaner.layout;

/**
 * A text's font family (FontFamily) as a type; see fontresolve.FontFamilySpec.
 */
public interface Modifier2 {
}
