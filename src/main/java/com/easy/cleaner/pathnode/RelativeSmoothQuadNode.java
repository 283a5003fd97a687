package com.easy.cleaner.pathnode;

/**
 * A relative quadratic curve whose control point mirrors the previous one (PathNode.RelativeReflectiveQuadTo).
 */
public final class RelativeSmoothQuadNode {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
