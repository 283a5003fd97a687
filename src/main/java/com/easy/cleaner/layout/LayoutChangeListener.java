package com.easy.cleaner.layout;

import android.view.View;

import com.easy.cleaner.viewcompat.ViewTreeListeners;

/**
 * A layout-change listener. Kind 1 (set on a dialog's root by the keyboard-insets helper): each new
 * layout of the root dispatches the window insets through it again, so the dialog's padding
 * follows the keyboard.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewTreeListeners.refresh(v);
    }
}
