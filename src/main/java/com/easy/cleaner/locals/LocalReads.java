package com.easy.cleaner.locals;

import com.easy.cleaner.disklrucache.LocalValue;

/**
 * A composition local read from a modifier node (currentValueOf). This runtime has no modifier
 * nodes in the composition, so the node reads the local's default.
 */
public final class LocalReads {
    public static Object currentValueOf(Object node, LocalValue local) {
        return local.defaultValue();
    }
}
