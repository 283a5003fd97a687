/*
 * Switches status bar icons between light and dark appearance on API 30 and up by wrapping the
 * platform WindowInsetsController in AndroidX's compat controller.
 */
package com.easy.cleaner.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import com.easy.cleaner.controller.InsetsController;
import com.easy.cleaner.viewutil.DecorViewHolder;

/**
 * The system bars controller on API 30 and up, through the window's own insets controller.
 */
public final class InsetsControllerApi30 extends InsetsController {
    public final WindowInsetsController insetsController;
    public final DecorViewHolder decorView;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, DecorViewHolder decorView) {
        this.insetsController = insetsController;
        this.decorView = decorView;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // The held controller is wrapped anew on every call; the compat wrapper is not kept
        // between calls.
        WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController)
                .setAppearanceLightStatusBars(light);
    }
}
