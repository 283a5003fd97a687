package com.easy.cleaner.layoutstate;

/**
 * A full-span item of a staggered grid and the gaps beside it (StaggeredGridLayoutManager's FullSpanItem).
 */
public final class SpanGapItem {
    public int position;
    public int gapDirection;
    public int[] gapPerSpan;
    public boolean unwantedGapAfter;
}
