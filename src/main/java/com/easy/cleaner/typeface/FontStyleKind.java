package com.easy.cleaner.typeface;

/**
 * A font weight under another name; see text.FontWeight.
 */
public class FontStyleKind extends com.easy.cleaner.text.FontWeight {
    public static final FontStyleKind NORMAL = new FontStyleKind(400);

    public FontStyleKind(int weight) {
        super(weight);
    }
}
