package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Stands in for Material's TextInputLayout: Material is not on the class path, and the app's copy
 * is obfuscated, so the served class lacks the members the code reads. collapsingTextHelper is its
 * floating label's text helper.
 */
public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper();

    /** The end-icon area; its endIconView is the end icon's button. */
    public EndIconArea endLayout;

    public TextInputLayout(Context context) {
        super(context);
    }

    /** The end-icon area of the layout. */
    public static class EndIconArea {
        public android.view.View endIconView;
    }
}
