package com.easy.cleaner.bundle;

import com.easy.cleaner.platform.ComposeHostView;

/**
 * Measurement invalidation of a node under a merged name.
 */
public final class BundleBuilder {
    /** The node's size may have changed: the screen is measured again. */
    public static void apply(Object node) {
        ComposeHostView.scheduleRecompose();
    }
}
