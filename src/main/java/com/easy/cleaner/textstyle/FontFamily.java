package com.easy.cleaner.textstyle;

/**
 * A horizontal scale and skew of glyphs (Compose's TextGeometricTransform); Default is none.
 */
public class FontFamily {
    public static final FontFamily Default = new FontFamily(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public FontFamily(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
