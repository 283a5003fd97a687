package com.easy.cleaner.sheet;

import android.view.View;

import com.easy.cleaner.parcel.TaskDispatcher;

/**
 * Settles a bottom sheet's view towards targetState frame by frame (Material BottomSheetBehavior's SettleRunnable;
 * TaskDispatcher kind 1 is its step). pending while a step is posted; behavior is the sheet's BottomSheetBehavior.
 */
public class SheetHolder {
    public final View view;
    public final Object behavior;
    public int targetState;
    public boolean pending;

    public SheetHolder(View view, Object behavior, int targetState) {
        this.view = view;
        this.behavior = behavior;
        this.targetState = targetState;
    }

    /** Keeps settling towards state: posts the next step on the view's next animation frame unless one is posted. */
    public void setState(int state) {
        targetState = state;
        if (!pending) {
            pending = true;
            view.postOnAnimation(new TaskDispatcher(1, this));
        }
    }
}
