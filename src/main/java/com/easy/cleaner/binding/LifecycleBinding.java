/*
 * A callable undo handle: invoking it detaches the stored observer from the stored lifecycle, so
 * the two must be the pair that was bound.
 */
package com.easy.cleaner.binding;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes a LifecycleBinder.bind: invoking it removes the observer from the lifecycle.
 */
public final class LifecycleBinding implements Function0<Unit> {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public LifecycleBinding(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public Unit invoke() {
        // Calling it again repeats the removal on the same pair.
        lifecycle.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
