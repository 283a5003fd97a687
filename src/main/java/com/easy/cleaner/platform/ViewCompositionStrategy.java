package com.easy.cleaner.platform;

/**
 * When a ComposeView disposes its composition (ViewCompositionStrategy); see
 * platform.CompositionStrategies.
 */
public interface ViewCompositionStrategy {
    /** Dispose the composition when the view leaves its window (this runtime always does). */
    Object DISPOSE_ON_DETACHED = new Object();
}
