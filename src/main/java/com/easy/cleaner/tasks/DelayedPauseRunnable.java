package com.easy.cleaner.tasks;

import com.easy.cleaner.lifecycle.AppLifecycleOwner;
import com.easy.cleaner.lifecycle.LifecycleEvent;

/**
 * The process lifecycle's delayed pause: once no activity is resumed, sends ON_PAUSE, then
 * ON_STOP when none is started either.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedPauseRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) owner;
        if (lifecycleOwner.startCount == 0) {
            lifecycleOwner.isFirstResume = true;
            lifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (lifecycleOwner.stopCount == 0 && lifecycleOwner.isFirstResume) {
            lifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycleOwner.shouldDelayStop = true;
        }
    }
}
