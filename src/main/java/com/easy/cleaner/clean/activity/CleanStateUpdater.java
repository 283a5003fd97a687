/*
 * Runs one step of the clean screen's animation sequence on the activity's LottieLoadingBinding,
 * with the step picked by the mode given at construction. Modes 0 and 1 stop and hide the
 * secondary animation and start the primary one. Mode 2 swaps to the secondary animation, and any
 * other mode leaves the screen for the result page. Each run reads the binding fresh from the
 * activity, so the binding must already be set when it runs.
 */
package com.easy.cleaner.clean.activity;

import android.view.View;

import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.databinding.LottieLoadingBinding;
import com.easy.cleaner.navigation.BundleBuilder;

public final class CleanStateUpdater implements Runnable {
    /**
     * Chooses the branch in run; 0 and 1 take the same steps.
     */
    public final int mode;
    public final CleanActivity activity;

    public CleanStateUpdater(CleanActivity cleanActivity, int mode) {
        this.mode = mode;
        this.activity = cleanActivity;
    }

    @Override
    public final void run() {
        CleanActivity cleanActivity = this.activity;
        switch (this.mode) {
            // Any mode other than 0, 1 or 2 opens the result screen (junk was cleaned) and
            // finishes the activity without touching the animations.
            default: {
                BundleBuilder.openCleanResult(false);
                // Finishing after starting the result screen removes this activity from the back
                // stack.
                cleanActivity.finish();
                return;
            }

            // The primary animation is hidden first, then the secondary one is shown and played.
            case 2: {
                ((LottieLoadingBinding)cleanActivity.getBinding()).primaryAnimation.setVisibility(View.GONE);
                ((LottieLoadingBinding)cleanActivity.getBinding()).secondaryAnimation.setVisibility(View.VISIBLE);
                ((LottieLoadingBinding)cleanActivity.getBinding()).secondaryAnimation.playAnimation();
                return;
            }

            case 1: {
                // stop the secondary animation before switching to the primary one
                ((LottieLoadingBinding)cleanActivity.getBinding()).secondaryAnimation.cancelAnimation();
                ((LottieLoadingBinding)cleanActivity.getBinding()).secondaryAnimation.setVisibility(View.GONE);
                ((LottieLoadingBinding)cleanActivity.getBinding()).primaryAnimation.setVisibility(View.VISIBLE);
                ((LottieLoadingBinding)cleanActivity.getBinding()).primaryAnimation.playAnimation();
                return;
            }
            // Case 0 has no body and leaves the switch, running the same four steps below as case
            // 1.
            case 0: 
        }
        ((LottieLoadingBinding)cleanActivity.getBinding()).secondaryAnimation.cancelAnimation();
        ((LottieLoadingBinding)cleanActivity.getBinding()).secondaryAnimation.setVisibility(View.GONE);
        ((LottieLoadingBinding)cleanActivity.getBinding()).primaryAnimation.setVisibility(View.VISIBLE);
        ((LottieLoadingBinding)cleanActivity.getBinding()).primaryAnimation.playAnimation();
    }
}
