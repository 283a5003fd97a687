package com.easy.cleaner.fontresolve;

/**
 * A font style (Compose's FontStyle, boxed): 0 normal, 1 italic.
 */
public class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
