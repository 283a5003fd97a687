/*
 * Holds a staggered grid's saved anchor positions, span offsets and lookup, full-span gap items
 * and layout direction flags, with no logic of its own.
 */
package com.easy.cleaner.layoutstate;

import java.util.List;

/**
 * A staggered grid's saved layout state (StaggeredGridLayoutManager.SavedState).
 */
public final class StaggeredAnchorState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    /**
     * A raw List, so nothing here enforces what type its elements are.
     */
    public List spanGapItems;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean lastLayoutRtl;
}
