package com.easy.cleaner.textstyle;

/**
 * How text is positioned for motion (Compose's TextMotion): glyph linearity (1 linear, 2 font
 * hinting) and subpixel positioning; DEFAULT is for static text.
 */
public class IndentSpec {
    public static final IndentSpec DEFAULT = new IndentSpec(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public IndentSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
