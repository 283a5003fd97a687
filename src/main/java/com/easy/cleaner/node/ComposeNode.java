package com.easy.cleaner.node;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout nodes' companion object (ComposeUiNode.Companion), read before its constructor and setters.
 */
public final class ComposeNode {
    public static final Object Companion = ComposeNodeKeys.Constructor;
    public static final Object Composer = ComposeNodeKeys.Constructor;
}
