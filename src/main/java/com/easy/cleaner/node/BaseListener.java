package com.easy.cleaner.node;

/**
 * A node of a modifier chain (Modifier.Node): attached or not, the next node, and the kinds it and the nodes after it hold.
 */
public class BaseListener {
    public boolean isAttached;
    public BaseListener child;
    public int kindSet;
    public int aggregateKindSet;

    /** Called when the node leaves its chain. */
    public void onDetach() {
    }
}
