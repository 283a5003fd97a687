package com.easy.cleaner.text;

/**
 * A font style (Compose's FontStyle): 0 normal, 1 italic.
 */
public class FontStyle implements com.easy.cleaner.layout.Alignment {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
