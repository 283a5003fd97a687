package com.easy.cleaner.traversal;

import com.easy.cleaner.node.BaseListener;
import com.easy.cleaner.vector.NodeList;

/**
 * Walks of modifier node chains.
 */
public final class Logger {
    /** Queues the nodes that follow node in its chain. */
    public static void addNode(NodeList list, BaseListener node) {
        if (node.child != null) {
            list.add(node.child);
        }
    }

    /** Takes the last node off list, or null when there is none. */
    public static BaseListener pop(NodeList list) {
        if (list == null || !list.isNotEmpty()) {
            return null;
        }
        list.size--;
        BaseListener node = (BaseListener) list.content[list.size];
        list.content[list.size] = null;
        return node;
    }
}
