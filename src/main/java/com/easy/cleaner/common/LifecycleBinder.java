/*
 * Ties a composition's end to a lifecycle: bind registers an observer that calls
 * disposeComposition on ON_DESTROY, and returns a binding holding the lifecycle and that observer.
 */
package com.easy.cleaner.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.easy.cleaner.binding.LifecycleBinding;

/**
 * Disposes a view's composition when a lifecycle is destroyed
 * (ViewCompositionStrategy.DisposeOnLifecycleDestroyed).
 */
public final class LifecycleBinder {
    public static LifecycleBinding bind(ContentFrame view, Lifecycle lifecycle) {
        // DESTROYED is the lowest state, so this rejects a lifecycle that is already destroyed,
        // whose destroy event would never arrive.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + "is already destroyed");
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return new LifecycleBinding(lifecycle, observer);
    }
}
