package com.easy.cleaner.lLilllL1ilIiLII;

import com.easy.cleaner.graphics.ColorKt;

/**
 * Colours (Color.Black, Color.White) under obfuscated names.
 */
public final class lllLiiILi11LiLi1 {
    public static final long lll111ILIlILiIl = ColorKt.Color(0xFF000000L);
    public static final long liL1li1IliI1Il_2 = ColorKt.Color(0xFFFFFFFFL);
}
