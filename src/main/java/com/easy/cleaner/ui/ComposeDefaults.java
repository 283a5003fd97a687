/*
 * Names alignments for the app's layouts, and each field holds the same object as an Alignments
 * field. Several names share one value: iconAlignment with topEnd, boxAlignment with topStart, and
 * rowAlignment and ROW_ALIGNMENT with top. Editing one of these fields leaves its twins unchanged.
 */
package com.easy.cleaner.ui;

import com.easy.cleaner.disklrucache.Bits;

/**
 * The alignments under other names; see ui.Alignments.
 */
public final class ComposeDefaults {
    public static final Bits topStart = Alignments.TopStart;
    public static final Bits start = Alignments.Start;
    public static final Bits topEnd = Alignments.TopEnd;
    public static final Bits iconAlignment = Alignments.TopEnd;
    public static final Bits end = Alignments.End;
    public static final Bits centerVertically = Alignments.CenterVertically;
    public static final Bits center = Alignments.Center;
    public static final Bits boxAlignment = Alignments.TopStart;
    public static final Bits top = Alignments.Top;
    public static final Bits rowAlignment = Alignments.Top;
    public static final Bits ROW_ALIGNMENT = Alignments.Top;
    public static final Bits centerHorizontally = Alignments.CenterHorizontally;
    public static final Bits bottomCenter = Alignments.BottomCenter;
    public static final Bits bottom = Alignments.Bottom;
}
