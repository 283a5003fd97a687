package com.easy.cleaner.node;

import java.util.ArrayList;

/**
 * A modifier node whose work is done by other nodes it delegates to (DelegatingNode).
 */
public class NodeDelegator extends BaseListener {
    public final ArrayList<BaseListener> delegates = new ArrayList<>();

    /** Adds node to the nodes this one delegates to, and returns it. */
    public BaseListener delegate(BaseListener node) {
        delegates.add(node);
        return node;
    }
}
