package com.easy.cleaner.fontresolve;

import com.easy.cleaner.disklrucache.ComposeState;

/**
 * Resolves a font family, weight, style and synthesis to a typeface (FontFamily.Resolver); the
 * result is a FontResolver when it will not change.
 */
public interface TypefaceResolver {
    ComposeState resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
