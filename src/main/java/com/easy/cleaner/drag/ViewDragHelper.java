package com.easy.cleaner.drag;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/**
 * Drags and settles a child view (androidx's ViewDragHelper, as far as it is used here): mDragState is 0 idle,
 * 1 dragging or 2 settling; mScroller moves mCapturedView while settling; mCallback is told of moves and state
 * changes.
 */
public class ViewDragHelper {
    /** How long a settle takes, in milliseconds. */
    private static final int SETTLE_DURATION = 256;

    public final OverScroller mScroller;
    public final Callback mCallback;
    public int mDragState;
    public View mCapturedView;
    private int activePointerId = -1;

    public ViewDragHelper(Context context, Callback callback) {
        this.mScroller = new OverScroller(context);
        this.mCallback = callback;
    }

    public void setDragState(int state) {
        if (mDragState != state) {
            mDragState = state;
            mCallback.onViewDragStateChanged(state);
            if (state == 0) {
                mCapturedView = null;
            }
        }
    }

    /** Forgets the pointer being tracked; a settle in progress goes on. */
    public void cancel() {
        activePointerId = -1;
    }

    /** Starts settling child to finalLeft, finalTop; false when it is there already. */
    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        mCapturedView = child;
        activePointerId = -1;
        int dx = finalLeft - child.getLeft();
        int dy = finalTop - child.getTop();
        if (dx == 0 && dy == 0) {
            mScroller.abortAnimation();
            setDragState(0);
            return false;
        }
        mScroller.startScroll(child.getLeft(), child.getTop(), dx, dy, SETTLE_DURATION);
        setDragState(2);
        return true;
    }

    /** Told of the dragged view's moves and of drag state changes. */
    public abstract static class Callback {
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        }

        public void onViewDragStateChanged(int state) {
        }
    }
}
