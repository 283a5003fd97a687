package com.easy.cleaner.pathnode;

/**
 * Starts a contour at dx, dy from the current point (PathNode.RelativeMoveTo).
 */
public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
