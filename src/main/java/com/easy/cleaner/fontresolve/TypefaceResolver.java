package com.easy.cleaner.fontresolve;

/**
 * Resolves a font family, weight, style and synthesis to a typeface (FontFamily.Resolver).
 */
public interface TypefaceResolver {
    FontResolver resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
