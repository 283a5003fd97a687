package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.easy.cleaner.shape.MaterialShapeDrawable;

/**
 * Stands in for Material's BottomSheetBehavior: Material is not on the class path, and the app's
 * copy is obfuscated, so the served class lacks the fields the code reads. Holds the sheet's
 * shape drawable, peek height, state and flags; the state is kept under both names the code reads.
 */
public class BottomSheetBehavior<V extends View> {
    /** The sheet's background shape. */
    public MaterialShapeDrawable LL1LiI1LLIiL1I;
    /** Peek height. */
    public int lI1liIllLLL1ili1llll;
    /** State (1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded). */
    public int liL1li1IliI1Il_2 = 4;
    public int state = 4;
    /** Fit to contents. */
    public boolean lll111ILIlILiIl = true;
    /** Hideable. */
    public boolean L1L1liL1LI11iLii1iii;
    /** Skip collapsed. */
    public boolean lLlLII1LlliiL1L;
    public ViewDragHelper viewDragHelper;

    public void setStateInternal(int state) {
        this.state = state;
        this.liL1li1IliI1Il_2 = state;
    }
}
