package com.easy.cleaner.lifecycle;

/**
 * androidx's ViewModel under the app's name; onCreate is its onCleared hook.
 */
public abstract class BaseComponent extends androidx.lifecycle.ViewModel {
    @Override
    protected final void onCleared() {
        onCreate();
    }

    public void onCreate() {
    }
}
