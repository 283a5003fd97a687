/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.SmartDragLayout (XPopup is not served by Maven Central; the app's
 * copy is obfuscated). Keeps only what the app reads: the scroller that moves it (liL1li1IliI1Il), the animation
 * duration in milliseconds (lli1II1ILi1L) and its status (LL1LiI1LLIiL1I; 4 once it is closing).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.OverScroller;

public class SmartDragLayout extends LinearLayout {
    public final OverScroller liL1li1IliI1Il;
    public int lli1II1ILi1L;
    public int LL1LiI1LLIiL1I;

    public SmartDragLayout(Context context) {
        super(context);
        liL1li1IliI1Il = new OverScroller(context);
    }
}
