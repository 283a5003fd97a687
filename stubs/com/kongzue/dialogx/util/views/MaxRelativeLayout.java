package com.kongzue.dialogx.util.views;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stands in for DialogX's MaxRelativeLayout (a RelativeLayout with a size cap): the app's copy of
 * DialogX is obfuscated and DialogX is not on the class path. LLllLIlI1ii1 is a static setting the
 * code reads.
 */
public class MaxRelativeLayout extends RelativeLayout {
    public static int LLllLIlI1ii1;

    public MaxRelativeLayout(Context context) {
        super(context);
    }
}
