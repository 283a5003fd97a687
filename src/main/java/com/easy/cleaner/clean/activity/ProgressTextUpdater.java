/*
 * Writes the cleaning progress percentage into the binding's messageView each time it runs. The
 * counts live in IntRef holders shared with the caller, so each run shows the values they hold at
 * that moment rather than at construction. All three modes compute and write the same text.
 */
package com.easy.cleaner.clean.activity;

import com.easy.cleaner.base.BaseBindingActivity;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.databinding.LottieLoadingBinding;

import kotlin.jvm.internal.Ref;

/**
 * Shows the cleaning progress as the percentage of the current count against the total.
 */
public final class ProgressTextUpdater implements Runnable {
    /**
     * Selects a branch in run. Every branch, mode 0 included, writes the same percentage to
     * messageView.
     */
    public final int mode;
    public final CleanActivity activity;
    /**
     * Holders shared with the caller; run reads element from each and never writes them.
     */
    public final Ref.IntRef current;
    public final Ref.IntRef total;

    public ProgressTextUpdater(CleanActivity cleanActivity, Ref.IntRef currentHolder, Ref.IntRef totalHolder, int mode) {
        this.mode = mode;
        this.activity = cleanActivity;
        this.current = currentHolder;
        this.total = totalHolder;
    }

    @Override
    public final void run() {
        Ref.IntRef totalHolder = this.total;
        Ref.IntRef currentHolder = this.current;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (this.mode) {
            default: {
                LottieLoadingBinding lottieLoadingBinding = (LottieLoadingBinding) baseBindingActivity.getBinding();
                // Float division then truncation: current 3 and total 8 give 0.375 × 100 = 37.5,
                // shown as "37" with no percent sign. A total of 0 gives Infinity, cast to
                // Integer.MAX_VALUE, or NaN when current is also 0, cast to 0.
                String percent = String.valueOf((int) ((float) currentHolder.element / (float) totalHolder.element * 100.0f));
                lottieLoadingBinding.messageView.setText(percent);
                return;
            }

            case 1: {
                LottieLoadingBinding lottieLoadingBinding = (LottieLoadingBinding) baseBindingActivity.getBinding();
                // The int literal 100 is widened to float, so this matches the default branch
                // exactly.
                String percent = String.valueOf((int) ((float) currentHolder.element / (float) totalHolder.element * 100));
                lottieLoadingBinding.messageView.setText(percent);
                return;
            }
            // Case 0 leaves the switch and runs the identical computation below.
            case 0: 
        }
        LottieLoadingBinding lottieLoadingBinding = (LottieLoadingBinding) baseBindingActivity.getBinding();
        String percent = String.valueOf((int) ((float) currentHolder.element / (float) totalHolder.element * 100.0f));
        lottieLoadingBinding.messageView.setText(percent);
    }
}
