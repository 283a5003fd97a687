package com.easy.cleaner.style;

import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.textstyle.FontWeight;
import com.easy.cleaner.textunit.TextUnits;

/**
 * Values a text style takes where it sets none: black text (fontWeight, the foreground), 14sp,
 * no letter spacing (baselineShift) and a transparent background (color).
 */
public final class Defaults {
    public static final FontWeight fontWeight = new FontWeight(ColorKt.Color(0xFF000000L));
    public static final long fontSize = TextUnits.sp(14f);
    public static final long baselineShift = TextUnits.sp(0f);
    public static final long color = ColorKt.Color(0x00000000L);
}
