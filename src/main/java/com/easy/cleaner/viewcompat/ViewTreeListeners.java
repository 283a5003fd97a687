package com.easy.cleaner.viewcompat;

import android.view.View;

/**
 * View-tree helpers: refresh asks for the window insets to be dispatched to the view again
 * (ViewCompat.requestApplyInsets).
 */
public final class ViewTreeListeners {
    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
