package com.easy.cleaner.keyboard;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.Window;

// Watches a window's visible height, which the soft keyboard shrinks (XPopup's KeyboardUtils).
public final class KeyboardWatcher {
    /** The layout listeners registered, by the id of the popup they serve. */
    public static final SparseArray listeners = new SparseArray();

    private KeyboardWatcher() {
    }

    /** The height of the part of window's decor view that is visible on screen. */
    public static int getVisibleHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
