/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.PopupDrawerLayout (XPopup is not served by Maven Central; the app's
 * copy is obfuscated). Keeps only what the app reads: the drag helper that slides the drawer (l1lIILLI1l1liI), the
 * drawer's content view (Liil1l11llLL1LIi) and the side it comes from (LILIl1ILlI1Ii).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.easy.cleaner.drag.ViewDragHelper;
import com.easy.cleaner.position.Side;

public class PopupDrawerLayout extends FrameLayout {
    public ViewDragHelper l1lIILLI1l1liI;
    public View Liil1l11llLL1LIi;
    public Side LILIl1ILlI1Ii = Side.Left;

    public PopupDrawerLayout(Context context) {
        super(context);
    }
}
