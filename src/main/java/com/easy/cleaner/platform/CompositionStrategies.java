package com.easy.cleaner.platform;

/**
 * When a ComposeView disposes its composition (ViewCompositionStrategy).
 */
public final class CompositionStrategies {
    /** Dispose the composition when the view leaves its window (this runtime always does). */
    public static final Object DisposeOnLifecycleDestroyed = new Object();
}
