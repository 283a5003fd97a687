package com.easy.cleaner.pathnode;

/**
 * A horizontal line to an absolute x (PathNode.HorizontalTo).
 */
public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
