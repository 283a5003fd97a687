/*
 * Declares a layout element that can be measured, placed under constraints and asked to lay out
 * again, and that exposes its parent, measure policy and latest result.
 */
package com.easy.cleaner.placeable;

import com.easy.cleaner.layout.LayoutNode.Constraints;
import com.easy.cleaner.layout.LayoutElement;

public interface PlaceableLayout extends LayoutElement {
    LayoutResult getLayoutResult();

    MeasurePolicy getMeasurePolicy();

    PlaceableLayout getPlaceableParent();

    void invalidatePlacement();

    boolean isLaidOut();

    /** Whether its parent has placed it. */
    boolean isPlaced();

    void remeasure();

    void requestLayout();

    void setConstraints(Constraints constraints);
}
