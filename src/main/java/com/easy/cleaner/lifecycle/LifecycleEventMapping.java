/*
 * Builds a table from each LifecycleEvent ordinal to a case number from 1 to 7 for switch
 * statements. An event that is absent at runtime raises NoSuchFieldError, which is caught, so the
 * other entries are still filled.
 */
package com.easy.cleaner.lifecycle;

/**
 * Maps each {@link LifecycleEvent} ordinal to its switch case index.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$com$easy$cleaner$lifecycle$LifecycleEvent;

    static {
        // The array is sized to the number of enum values, so every ordinal is a valid index.
        // Unfilled slots stay 0 and match no case; for example, ON_STOP's slot holds 2.
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$easy$cleaner$lifecycle$LifecycleEvent = ordinals;
    }
}
