package com.easy.cleaner.uinode;

import com.easy.cleaner.placeable.ComposeNodeKeys;

/**
 * The layout nodes' companion object (ComposeUiNode.Companion), read before its constructor and setters.
 */
public final class UiNodes {
    public static final Object COMPANION = ComposeNodeKeys.Constructor;
}
