package com.easy.cleaner.typeface;

/**
 * A font style (0 normal, 1 italic) under another name; see text.FontStyle.
 */
public class SynthesisFlags extends com.easy.cleaner.text.FontStyle {
    public SynthesisFlags(int value) {
        super(value);
    }
}
