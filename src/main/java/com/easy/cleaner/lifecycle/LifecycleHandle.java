package com.easy.cleaner.lifecycle;

/**
 * androidx's Lifecycle under another name.
 */
public abstract class LifecycleHandle extends androidx.lifecycle.Lifecycle {
}
