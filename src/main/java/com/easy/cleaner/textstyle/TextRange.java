package com.easy.cleaner.textstyle;

/**
 * Lines drawn with text (Compose's TextDecoration): bit 1 underline, bit 2 line-through; NONE is
 * none.
 */
public class TextRange {
    public static final TextRange NONE = new TextRange(0);

    public final int mask;

    public TextRange(int mask) {
        this.mask = mask;
    }
}
