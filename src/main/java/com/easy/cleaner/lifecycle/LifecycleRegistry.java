/*
 * Adapts androidx's LifecycleRegistry to the app's LifecycleEvent. Every call is forwarded to the
 * registry created in the constructor, so the state and observers live there and nowhere in this
 * class.
 */
package com.easy.cleaner.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's LifecycleRegistry taking the app's LifecycleEvent; the state lives in a real registry.
 */
public class LifecycleRegistry extends androidx.lifecycle.Lifecycle {
    private final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.registry = new androidx.lifecycle.LifecycleRegistry(owner);
    }

    /** handleLifecycleEvent. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // Converts the event by constant name, which relies on LifecycleEvent using
        // Lifecycle.Event's names. A name with no match makes valueOf throw
        // IllegalArgumentException.
        registry.handleLifecycleEvent(Event.valueOf(event.name()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }
}
