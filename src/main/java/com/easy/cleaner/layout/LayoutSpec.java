package com.easy.cleaner.layout;

/**
 * A measured child that its parent places (Compose's Placeable): its size and, once placed, its
 * position and the layer block it is drawn with.
 */
public class LayoutSpec {
    public int width;
    public int height;
    public int x;
    public int y;
    public Object layerBlock;
}
