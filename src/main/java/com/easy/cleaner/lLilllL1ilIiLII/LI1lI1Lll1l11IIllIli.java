package com.easy.cleaner.lLilllL1ilIiLII;

import com.easy.cleaner.graphics.ColorKt;

/**
 * Color(argb) under an obfuscated name.
 */
public final class LI1lI1Lll1l11IIllIli {
    /** Color(argb). */
    public static long Llil1lIlll1lLiiliIi(long argb) {
        return ColorKt.Color(argb);
    }
}
