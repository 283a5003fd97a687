package com.easy.cleaner.pathnode;

/**
 * A line by dx, dy (PathNode.RelativeLineTo).
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
