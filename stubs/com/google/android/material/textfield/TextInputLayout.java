package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Stands in for Material's TextInputLayout: Material is not on the class path, and the app's copy
 * is obfuscated, so the served class lacks the members the code reads. llLILllILl11Iil is its
 * floating label's text helper.
 */
public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper llLILllILl11Iil = new CollapsingTextHelper();

    /** The end-icon area; its lli1II1ILi1L is the end icon's button. */
    public EndIconArea Liil1l11llLL1LIi;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** The end-icon area of the layout. */
    public static class EndIconArea {
        public android.view.View lli1II1ILi1L;
    }
}
