package com.easy.cleaner.pathnode;

/**
 * A vertical line by dy (PathNode.RelativeVerticalTo).
 */
public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
