/*
 * Holds two colour constants and two horizontal two-stop linear gradient brushes, all built once
 * in the static initializer when the class first loads; the class is abstract and exposes only
 * static members.
 */
package com.easy.cleaner.composeflow;

import com.easy.cleaner.brush.ComposeTextColor;
import com.easy.cleaner.collections.ListFactory;
import com.easy.cleaner.common.Offset;
import com.easy.cleaner.graphics.Brush;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.ColorKt;

public abstract class GradientBrushes {
    public static final long accentColor = ColorKt.colorOf(4294918176L);
    public static final long whiteColor = ColorKt.colorOf(4294967295L);
    public static final Brush primaryBrush;
    public static final Brush secondaryBrush;

    static {
        // Both primaryBrush stops come from the same literal that accentColor uses, each wrapped
        // in Color2 and collected into a list.
        long j2 = ColorKt.colorOf(4294918176L);
        long j3 = ColorKt.colorOf(4294918176L);
        Color2[] colorArr = new Color2[2];
        colorArr[0] = new Color2(j2);
        colorArr[1] = new Color2(j3);
        // Start (0, 0) and end (+infinity, 0) keep the gradient along the x axis only.
        primaryBrush = ComposeTextColor.linearGradient(ListFactory.toList(colorArr), Offset.of((float) 0, (float) 0), Offset.of(Float.POSITIVE_INFINITY, (float) 0), 8);
        long j4 = ColorKt.colorOf(2801795071L);
        // The second stop is built through colorFromInt rather than colorOf.
        long j5 = ColorKt.colorFromInt(16777215);
        Color2[] colorArr2 = new Color2[2];
        colorArr2[0] = new Color2(j4);
        colorArr2[1] = new Color2(j5);
        secondaryBrush = ComposeTextColor.linearGradient(ListFactory.toList(colorArr2), Offset.of((float) 0, (float) 0), Offset.of(Float.POSITIVE_INFINITY, (float) 0), 8);
    }
}
