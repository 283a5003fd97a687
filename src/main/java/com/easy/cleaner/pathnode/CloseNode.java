package com.easy.cleaner.pathnode;

/**
 * Closes the current contour (Compose PathNode.Close).
 */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
