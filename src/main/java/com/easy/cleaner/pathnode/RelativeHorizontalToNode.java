package com.easy.cleaner.pathnode;

/**
 * A horizontal line by dx (PathNode.RelativeHorizontalTo).
 */
public final class RelativeHorizontalToNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
