package com.easy.cleaner.lifecycle;

import android.os.Handler;

import com.easy.cleaner.LLI11II1liLl1.L1iiLLLLiLIlL1I1;
import com.easy.cleaner.LLI11II1liLl1.LiI1i1i1Li1LI;
import com.easy.cleaner.LLI11II1liLl1.lLIiiIII1I1iIilI1I;
import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.tasks.DelayedPauseRunnable;
import com.easy.cleaner.internal.Intrinsics;

public final class AppLifecycleOwner implements LiI1i1i1Li1LI {
    /**
     * Single shared instance; the registry and helpers below are bound to it.
     */
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public boolean isFirstResume = true;

    public boolean shouldDelayStop = true;

    public int startCount = 0;
    public int stopCount = 0;

    public Handler handler;

    public final L1iiLLLLiLIlL1I1 registry = new L1iiLLLLiLIlL1I1(this);

    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(2, this);

    public final JunkScanPresenter activityListener = new JunkScanPresenter(this);

    @Override
    public final lLIiiIII1I1iIilI1I getLifecycle() {
        return this.registry;
    }

    public final void activityStarted() {
        // Only the step from zero to one started activity acts; further starts only raise the
        // count.
        if (++this.startCount == 1) {
            // On the very first start, ON_RESUME is sent at once and nothing pending is cancelled.
            if (this.isFirstResume) {
                this.registry.Liil1l11llLL1LIi(LifecycleEvent.ON_RESUME);
                this.isFirstResume = false;
            } else {
                // On later starts, handler must already be set so any pending delayedPauseRunnable
                // can be removed.
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
