/*
 * One shared lifecycle owner counts activity starts. On the first start ever it dispatches
 * ON_RESUME through its registry. On any later start that brings the count from zero to one, it
 * cancels the pending delayed-pause runnable on the handler.
 */
package com.easy.cleaner.lifecycle;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.tasks.DelayedPauseRunnable;
import com.easy.cleaner.internal.Intrinsics;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public boolean isFirstResume = true;

    public boolean shouldDelayStop = true;

    /**
     * Only the step from 0 to 1 acts. For example, a second activity starting raises startCount to
     * 2 and changes nothing.
     */
    public int startCount = 0;
    public int stopCount = 0;

    public Handler handler;

    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(2, this);

    public final JunkScanPresenter activityListener = new JunkScanPresenter(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    public final void activityStarted() {
        if (++this.startCount == 1) {
            if (this.isFirstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.isFirstResume = false;
            } else {
                // The handler must be assigned before any start after the first one, otherwise
                // checkNotNull fails here.
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
