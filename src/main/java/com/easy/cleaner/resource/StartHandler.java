/*
 * Lifecycle observer that forwards each onStart of the observed owner to the WifiResultListener as
 * onStarted(Unit.INSTANCE), whichever owner started.
 */
package com.easy.cleaner.resource;

import com.easy.cleaner.common.Unit;
import com.easy.cleaner.cancellation.WifiResultListener;
import com.easy.cleaner.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartHandler implements DefaultLifecycleObserver {
    public final WifiResultListener target;

    public StartHandler(WifiResultListener target) {
        this.target = target;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Unit u = Unit.INSTANCE;
        target.onStarted(u);
    }
}
