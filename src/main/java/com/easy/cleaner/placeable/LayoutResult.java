package com.easy.cleaner.placeable;

/** What measuring a layout gives (MeasureResult), by the type alone; see layout.Result. */
public interface LayoutResult {
}
