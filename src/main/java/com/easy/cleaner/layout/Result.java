package com.easy.cleaner.layout;

import com.easy.cleaner.placeable.LayoutResult;

import java.util.Map;

/** What measuring a layout gives (MeasureResult): its size, its alignment lines and the block that places its children. */
public class Result implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;

    public Result(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
