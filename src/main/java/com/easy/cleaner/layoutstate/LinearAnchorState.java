package com.easy.cleaner.layoutstate;

/**
 * A linear list's saved scroll anchor (LinearLayoutManager.SavedState).
 */
public final class LinearAnchorState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
