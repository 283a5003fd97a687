package com.easy.cleaner.placeable;

import com.easy.cleaner.layout.LayoutSpec;
import com.easy.cleaner.layout.Result;

import java.util.Map;

/**
 * A layer that measures itself (a measure scope that is also the placeable it measures): its size,
 * the node it belongs to, and layout(...) to report a size with the block that places the children.
 */
public class Builder extends LayoutSpec {
    public final PlaceableLayout layoutNode;

    public Builder(PlaceableLayout layoutNode) {
        this.layoutNode = layoutNode;
    }

    public PlaceableLayout getLayoutNode() {
        return layoutNode;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Result layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock);
    }
}
