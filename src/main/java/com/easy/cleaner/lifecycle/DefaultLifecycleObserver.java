package com.easy.cleaner.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer told of the start event through onStart (androidx's DefaultLifecycleObserver, which the
 * served lifecycle 2.3.1 keeps in another artifact).
 */
public interface DefaultLifecycleObserver extends LifecycleEventObserver {
    default void onStart(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart(source);
        }
    }
}
