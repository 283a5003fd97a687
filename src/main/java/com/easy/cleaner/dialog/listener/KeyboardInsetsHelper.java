package com.easy.cleaner.dialog.listener;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import com.easy.cleaner.insets.AppContextHolder;
import com.easy.cleaner.insets.ViewInsetsHolder;
import com.easy.cleaner.layout.LayoutChangeListener;
import com.easy.cleaner.viewcompat.ViewProperty;

/**
 * Fits a dialog's view to the window insets and the soft keyboard (DialogX's system-bar fitting):
 * the view keeps its own padding plus the system-bar insets, and its bottom grows to the keyboard
 * height when that is larger.
 */
public class KeyboardInsetsHelper {
    public final View view;
    public boolean ignoreInsets;
    public int keyboardHeight;
    public ViewInsetsHolder insetsHolder;
    public ViewProperty insets;
    public LayoutChangeListener layoutChangeListener;

    public KeyboardInsetsHelper(View view) {
        this.view = view;
    }

    /** The decor view of the activity in front, or null when there is none. */
    public static View rootView() {
        Activity activity = AppContextHolder.topActivity();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    public void onInsetsChanged(ViewProperty insets, ViewInsetsHolder padding) {
        this.insets = insets;
        this.insetsHolder = padding;
        refreshInsets(padding);
    }

    public void refreshInsets(ViewInsetsHolder padding) {
        WindowInsets windowInsets = insets == null ? null : insets.insets;
        int left = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetLeft();
        int top = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetTop();
        int right = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetRight();
        int bottom = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetBottom();
        view.setPaddingRelative(padding.start + left, padding.top + top, padding.end + right,
                padding.bottom + Math.max(bottom, keyboardHeight));
    }
}
