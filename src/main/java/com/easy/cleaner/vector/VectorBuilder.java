/*
 * Collects an image's default size, viewport and grouped paths; build flattens the children of
 * every group, in group order, into one path list for an ImageVector.
 */
package com.easy.cleaner.vector;

import java.util.ArrayList;

/**
 * Builds a vector image (ImageVector.Builder); it may build once.
 */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public boolean isConsumed;
    /** The open groups; paths join the last. */
    public final ArrayList<GroupParams> nodes = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Adds the root group, so a new builder already has a group for paths to join.
        nodes.add(new GroupParams());
    }

    /**
     * Sets isConsumed, then copies children group by group; each child is cast to VectorPath, so a
     * child of another type throws ClassCastException here.
     */
    public ImageVector build() {
        isConsumed = true;
        ArrayList<VectorPath> paths = new ArrayList<>();
        for (GroupParams group : nodes) {
            for (Object child : group.children) {
                paths.add((VectorPath) child);
            }
        }
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
