package com.easy.cleaner.textstyle;

/**
 * How a span's text is coloured (Compose's TextForegroundStyle): a colour; FontWeightUnset.INSTANCE
 * is "unspecified".
 */
public class FontWeight {
    public final long color;

    public FontWeight(long color) {
        this.color = color;
    }
}
