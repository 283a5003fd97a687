package com.easy.cleaner.effects;

import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * What a DisposableEffect undoes when it leaves the composition (DisposableEffectResult): kinds 2
 * and 3 unregister component callbacks from the application context; kind 1 (a listener taken
 * out of a registry as the effect started) has nothing to undo.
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
        if (kind == 2 || kind == 3) {
            ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) target);
        }
    }
}
