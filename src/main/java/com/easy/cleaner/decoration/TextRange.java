package com.easy.cleaner.decoration;

/**
 * A text decoration under another name; see textstyle.TextRange.
 */
public class TextRange extends com.easy.cleaner.textstyle.TextRange {
    public TextRange(int mask) {
        super(mask);
    }
}
