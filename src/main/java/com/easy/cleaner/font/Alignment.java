package com.easy.cleaner.font;

import com.easy.cleaner.typeface.SynthesisFlags;

/**
 * A font style under another name; see text.FontStyle.
 */
public class Alignment extends SynthesisFlags {
    public Alignment(int value) {
        super(value);
    }
}
