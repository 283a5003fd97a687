package com.easy.cleaner.pathnode;

/**
 * A vertical line to an absolute y (PathNode.VerticalTo).
 */
public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
