package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.easy.cleaner.shape.MaterialShapeDrawable;

/**
 * Stands in for Material's BottomSheetBehavior: Material is not on the class path, and the app's
 * copy is obfuscated, so the served class lacks the fields the code reads. Holds the sheet's
 * shape drawable, peek height, state and flags.
 */
public class BottomSheetBehavior<V extends View> {
    /** The sheet's background shape. */
    public MaterialShapeDrawable materialShapeDrawable;
    /** Peek height. */
    public int peekHeight;
    /** State (1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded). */
    public int state = 4;
    /** Fit to contents. */
    public boolean fitToContents = true;
    /** Hideable. */
    public boolean hideable;
    /** Skip collapsed. */
    public boolean skipCollapsed;
    public ViewDragHelper viewDragHelper;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
