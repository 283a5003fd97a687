package com.easy.cleaner.binding;

import com.easy.cleaner.platform.ComposeHostView;

/**
 * Draw invalidation of a node under a merged name.
 */
public final class ViewBindings {
    /** The node must be drawn again. */
    public static void bindView(Object node) {
        ComposeHostView.scheduleRecompose();
    }
}
