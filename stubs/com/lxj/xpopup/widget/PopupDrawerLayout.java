/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.PopupDrawerLayout (XPopup is not served by Maven Central; the app's
 * copy is obfuscated). Keeps only what the app reads: the drag helper that slides the drawer, the drawer's
 * content view and the side it comes from.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.easy.cleaner.drag.ViewDragHelper;
import com.easy.cleaner.position.Side;

public class PopupDrawerLayout extends FrameLayout {
    public ViewDragHelper dragHelper;
    public View drawerContentView;
    public Side side = Side.Left;

    public PopupDrawerLayout(Context context) {
        super(context);
    }
}
