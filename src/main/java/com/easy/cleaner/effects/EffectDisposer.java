package com.easy.cleaner.effects;

import android.content.ComponentCallbacks;
import android.content.Context;

import com.easy.cleaner.util.ListenerRegistry;

/**
 * What a DisposableEffect undoes when it leaves the composition (DisposableEffectResult): kinds 2
 * and 3 unregister component callbacks from the application context; kind 1 takes out of its
 * registry the listener that the effect added as it started.
 */
public class EffectDisposer {
    public final Object owner;
    public final int kind;
    public final Object target;

    public EffectDisposer(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 1) {
            ((ListenerRegistry) owner).listeners.remove(target);
        } else if (kind == 2 || kind == 3) {
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) target);
        }
    }
}
