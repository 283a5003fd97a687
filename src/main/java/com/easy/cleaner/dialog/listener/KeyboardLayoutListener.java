/*
 * On each global layout, takes the part of the view's height that lies below the window's visible
 * display frame as the keyboard height and stores it on the shared KeyboardInsetsHelper. Only a
 * change calls refreshInsets with the helper's stored insets holder, so repeated layouts at the
 * same height cause no refresh.
 */
package com.easy.cleaner.dialog.listener;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsetsController;

import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

/**
 * Tracks the keyboard height from the visible display frame and re-applies insets when it changes.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardInsetsHelper owner;
    public final View view;

    public KeyboardLayoutListener(KeyboardInsetsHelper dialogXRootView, View rootView) {
        owner = dialogXRootView;
        view = rootView;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        View v = this.view;
        v.getWindowVisibleDisplayFrame(rect);
        int height = v.getHeight();
        boolean neitherNotch = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);

        WindowInsetsController iris = null;
        if (neitherNotch) {
            iris = KeyboardInsetsHelper.rootView().getWindowInsetsController();
        }
        // On API 30+ with an insets controller whose system bars behavior has bit 0x10 clear,
        // bottom becomes the full height, so the keyboard height computes to 0.
        if(neitherNotch &&iris != null && (iris.getSystemBarsBehavior() & 0x10) == 0){
            rect.bottom = height;
        }
        // Example: a view height of 2000 and a visible bottom of 1200 give 800.
        int keyboardHeight = height - rect.bottom;
        if (keyboardHeight != owner.keyboardHeight) {
            owner.keyboardHeight = keyboardHeight;
            int constant = DialogXBaseRelativeLayout.L11Ii1ILL111iLLi1l;
            if (owner.insetsHolder != null) {
                owner.refreshInsets(owner.insetsHolder);
            }
        }
    }

}
