/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.LoadingView (XPopup is not served by Maven Central; the app's copy is
 * obfuscated). Keeps only what the app reads: the spinner's frame counter (lLlII1ILilLiLilL1lL) and the step that
 * advances it (l1llI1ll1iIi1L, reposted every 80 ms by TaskDispatcher kind 15).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;

public class LoadingView extends View {
    public int lLlII1ILilLiLilL1lL;
    public Runnable l1llI1ll1iIi1L;

    public LoadingView(Context context) {
        super(context);
    }
}
