package com.easy.cleaner.fontresolve;

/**
 * A font family to resolve (Compose's FontFamily).
 */
public class FontFamilySpec implements com.easy.cleaner.layout.Modifier2 {
}
