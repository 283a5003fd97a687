package com.easy.cleaner.layout;

/**
 * Where a layout places its children (Placeable.PlacementScope).
 */
public class LayoutScope {
    /** Places the child at the packed offset (x high, y low). */
    public static void placeAt(LayoutScope scope, LayoutSpec child, long offset) {
        child.x = (int) (offset >> 32);
        child.y = (int) offset;
        child.layerBlock = null;
    }

    /** Places the child at x, y. */
    public static void place(LayoutScope scope, LayoutSpec child, int x, int y) {
        child.x = x;
        child.y = y;
        child.layerBlock = null;
    }

    /** Places the child at 0, 0, drawn with the layer block. */
    public static void placeWithLayer(LayoutScope scope, LayoutSpec child, Object layerBlock) {
        child.x = 0;
        child.y = 0;
        child.layerBlock = layerBlock;
    }
}
