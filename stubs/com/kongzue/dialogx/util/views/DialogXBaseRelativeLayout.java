package com.kongzue.dialogx.util.views;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stands in for DialogX's DialogXBaseRelativeLayout: the app's copy of DialogX is obfuscated, and the
 * served artifact lacks the member the code reads. edgeValues holds the layout's four edge
 * values (left, top, right, bottom).
 */
public class DialogXBaseRelativeLayout extends RelativeLayout {
    public int[] edgeValues = new int[4];
    /** A static setting of DialogX's layout, read by the keyboard-insets code. */
    public static int L11Ii1ILL111iLLi1l;

    public DialogXBaseRelativeLayout(Context context) {
        super(context);
    }
}
