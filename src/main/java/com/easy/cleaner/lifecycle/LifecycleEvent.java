package com.easy.cleaner.lifecycle;

/**
 * androidx's Lifecycle.Event under the app's name, constants in the same order.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
