package com.easy.cleaner.platform;

import android.content.Context;

/**
 * Compose's ComposeView under its own name; see platform.ComposeHostView.
 */
public class ComposeView extends ComposeHostView {
    public ComposeView(Context context) {
        super(context);
    }
}
