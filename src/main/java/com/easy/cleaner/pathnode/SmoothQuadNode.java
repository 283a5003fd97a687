package com.easy.cleaner.pathnode;

/**
 * A quadratic curve whose control point mirrors the previous one (PathNode.ReflectiveQuadTo).
 */
public final class SmoothQuadNode {
    public final float x;
    public final float y;

    public SmoothQuadNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
