package com.easy.cleaner.core;

import com.easy.cleaner.EasyApp;

/**
 * Holds the running application, set by EasyApp as soon as it is attached.
 */
public final class BundleBuilder {
    public static EasyApp app;

    /**
     * Calls block on each later node of node's chain that has node's traversal key, until block
     * answers false (traverseChildren).
     */
    public static void bind(com.easy.cleaner.node.BaseListener node, com.easy.cleaner.functions.Function1 block) {
        Object key = ((com.easy.cleaner.placeable.DragTarget) node).getDefaultInstance();
        for (com.easy.cleaner.node.BaseListener next = node.child; next != null; next = next.child) {
            if (next instanceof com.easy.cleaner.placeable.DragTarget
                    && key.equals(((com.easy.cleaner.placeable.DragTarget) next).getDefaultInstance())
                    && !((Boolean) block.invoke(next))) {
                return;
            }
        }
    }
}
