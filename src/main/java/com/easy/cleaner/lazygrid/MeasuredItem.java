package com.easy.cleaner.lazygrid;

import java.util.List;

/**
 * A measured lazy grid item (LazyGridMeasuredItem): its placeables (layout.LayoutSpec), its offset
 * in the grid, the size of the layout it is in (Integer.MIN_VALUE until positioned) and the
 * animator told where it goes.
 */
public class MeasuredItem {
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public List placeables;
    public long offset;
    public long visualOffset;
    public Object key;
    public boolean reverseLayout;
    public Animator animator;

    /** Animates items to their places (LazyLayoutItemAnimator). */
    public interface Animator {
        void notifyPlaced(int placeableIndex, Object key);
    }
}
