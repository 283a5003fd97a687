/*
 * Stand-in for XPopup's com.lxj.xpopup.widget.LoadingView (XPopup is not served by Maven Central; the app's copy is
 * obfuscated). Keeps only what the app reads: the spinner's frame counter and the step that advances it
 * (reposted every 80 ms by TaskDispatcher kind 15).
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.view.View;

public class LoadingView extends View {
    public int frame;
    public Runnable frameStep;

    public LoadingView(Context context) {
        super(context);
    }
}
