package com.easy.cleaner.layout;

import android.graphics.Canvas;

/**
 * How a layout node measures and places its children (Compose's MeasurePolicy); leaf policies
 * such as text and images also draw the node's content.
 */
public interface ComposeMeasurePolicy {
    /** Measures and places node's children within constraints; returns the packed content size. */
    long measure(LayoutNode node, LayoutNode.Constraints constraints);

    default void drawContent(Canvas canvas, LayoutNode node, int width, int height) {
    }
}
