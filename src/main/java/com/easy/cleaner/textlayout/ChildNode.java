package com.easy.cleaner.textlayout;

/**
 * A paragraph of a ViewNode.
 */
public class ChildNode {
    public final ChildLayout layout;

    public ChildNode(ChildLayout layout) {
        this.layout = layout;
    }
}
