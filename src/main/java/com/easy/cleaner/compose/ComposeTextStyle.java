package com.easy.cleaner.compose;

import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.runtime.ClassRef;
import com.easy.cleaner.runtime.ClassReference;

/**
 * Class names, and the semantics invalidation of a node, under a merged name.
 */
public final class ComposeTextStyle {
    /** The class's canonical name, or null for local and anonymous classes. */
    public static String canonicalName(ClassRef kClass) {
        return ((ClassReference) kClass).canonicalName();
    }

    /** The node's semantics changed: the screen is composed again. */
    public static void reset(Object node) {
        ComposeHostView.scheduleRecompose();
    }
}
