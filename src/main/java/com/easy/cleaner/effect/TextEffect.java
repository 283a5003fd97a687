package com.easy.cleaner.effect;

/**
 * A merged class whose role is picked by kind. Kind 0 is the shared default instance
 * (disklrucache.SharedPools.DEFAULT), which holds nothing of its own.
 */
public class TextEffect {
    public final int kind;

    public TextEffect(int kind) {
        this.kind = kind;
    }

    /**
     * The reference-cleaning role (Glide's ActiveResources): weak references to the values it tracks, by key, are
     * queued on queue once their values are collected, and a cleaner thread (TaskDispatcher kind 12) hands each to
     * onReferenceCleared.
     */
    public final java.lang.ref.ReferenceQueue queue = new java.lang.ref.ReferenceQueue();
    public final java.util.Map active = new java.util.HashMap();

    /** Stops tracking ref's key, unless a newer reference is tracked under it. */
    public synchronized void onReferenceCleared(com.easy.cleaner.ref.CleanupRef ref) {
        if (active.get(ref.key) == ref) {
            active.remove(ref.key);
        }
    }
}
