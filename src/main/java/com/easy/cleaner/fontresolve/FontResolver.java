package com.easy.cleaner.fontresolve;

import com.easy.cleaner.disklrucache.ComposeState;

/**
 * A resolved typeface that will not change (TypefaceResult.Immutable): value is the Android Typeface.
 */
public class FontResolver implements ComposeState {
    public final Object value;

    public FontResolver(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
