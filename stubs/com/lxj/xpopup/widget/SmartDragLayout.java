/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.SmartDragLayout (XPopup is not served by Maven Central; the app's
 * copy is obfuscated). Keeps only what the app reads: the scroller that moves it, the animation duration in
 * milliseconds and its status (4 once it is closing).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.OverScroller;

public class SmartDragLayout extends LinearLayout {
    public final OverScroller scroller;
    public int duration;
    public int status;

    public SmartDragLayout(Context context) {
        super(context);
        scroller = new OverScroller(context);
    }
}
