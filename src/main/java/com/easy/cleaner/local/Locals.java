package com.easy.cleaner.local;

import com.easy.cleaner.disklrucache.LocalValue;
import com.easy.cleaner.placeable.PlaceableScope;

/**
 * Composition locals read by modifier nodes (CompositionLocalConsumerModifierNode.currentValueOf).
 */
public final class Locals {
    /**
     * The local's value at the node. This runtime's modifier nodes are not attached to a
     * composition, so a node reads the local's default value.
     */
    public static Object currentValueOf(PlaceableScope node, LocalValue local) {
        return local.defaultValue();
    }
}
