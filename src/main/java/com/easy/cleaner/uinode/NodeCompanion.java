package com.easy.cleaner.uinode;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout nodes' companion object (ComposeUiNode.Companion), read before its constructor and setters.
 */
public final class NodeCompanion {
    public static final Object INSTANCE = ComposeNodeKeys.Constructor;
}
