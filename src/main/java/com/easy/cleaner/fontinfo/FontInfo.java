package com.easy.cleaner.fontinfo;

/**
 * One font a font provider offers (FontsContractCompat.FontInfo): its weight and whether it is
 * italic.
 */
public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
