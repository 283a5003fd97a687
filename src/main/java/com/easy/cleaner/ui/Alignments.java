/*
 * Constants for the nine box alignments, each a Bits of horizontal bias then vertical bias,
 * running from -1 to 1, plus aliases that reuse those same objects.
 */
package com.easy.cleaner.ui;

import com.easy.cleaner.disklrucache.Bits;

/**
 * The alignments (Alignment.Companion).
 */
public class Alignments {
    /**
     * For example, TopStart is (-1, -1): start edge horizontally, top edge vertically; Center is
     * (0, 0).
     */
    public static final Bits TopStart = new Bits(-1, -1);
    public static final Bits TopCenter = new Bits(0, -1);
    public static final Bits TopEnd = new Bits(1, -1);
    public static final Bits CenterStart = new Bits(-1, 0);
    public static final Bits Center = new Bits(0, 0);
    public static final Bits CenterEnd = new Bits(1, 0);
    public static final Bits BottomStart = new Bits(-1, 1);
    public static final Bits BottomCenter = new Bits(0, 1);
    public static final Bits BottomEnd = new Bits(1, 1);
    /**
     * The one-axis aliases reuse the top row for horizontal names and the start column for
     * vertical names, so Start, Top and TopStart are one object.
     */
    public static final Bits Start = TopStart;
    public static final Bits CenterHorizontally = TopCenter;
    public static final Bits End = TopEnd;
    public static final Bits Top = TopStart;
    public static final Bits CenterVertically = CenterStart;
    public static final Bits Bottom = BottomStart;
    // The same alignments under the other names the code reads them by.
    public static final Bits topStart = TopStart;
    public static final Bits start = Start;
    public static final Bits centerHorizontally = CenterHorizontally;
    public static final Bits centerVertically = CenterVertically;
    /** The paywall column's content alignment. */
    public static final Bits contentAlignment = CenterHorizontally;
    public static final Bits rowAlignment = CenterVertically;
    /**
     * DEFAULT is Start, which is the same object as TopStart.
     */
    public static final Bits DEFAULT = Start;
}
