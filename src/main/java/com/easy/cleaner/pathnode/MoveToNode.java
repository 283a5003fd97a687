package com.easy.cleaner.pathnode;

/**
 * Starts a contour at an absolute point (PathNode.MoveTo).
 */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
