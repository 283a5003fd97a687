package com.easy.cleaner.fontresolve;

/**
 * A resolved typeface that will not change (TypefaceResult.Immutable): value is the Android Typeface.
 */
public class FontResolver {
    public final Object value;

    public FontResolver(Object value) {
        this.value = value;
    }
}
