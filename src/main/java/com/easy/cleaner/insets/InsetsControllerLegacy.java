/*
 * Switches status bar icon appearance before API 30 by building AndroidX's compat controller from
 * the window and the decor view's held view.
 */
package com.easy.cleaner.insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.easy.cleaner.controller.InsetsController;
import com.easy.cleaner.viewutil.DecorViewHolder;

/**
 * The system bars controller before API 30, through the decor view's system UI flags.
 */
public final class InsetsControllerLegacy extends InsetsController {
    public final Window window;
    public final DecorViewHolder decorView;

    public InsetsControllerLegacy(Window window, DecorViewHolder decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // A new compat controller is built on each call, from the held window and decorView.view.
        new WindowInsetsControllerCompat(window, decorView.view).setAppearanceLightStatusBars(light);
    }
}
