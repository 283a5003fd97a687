package com.easy.cleaner.placeable;

import com.easy.cleaner.layout.Result;

import java.util.List;

/** How a layout measures its children (Compose's MeasurePolicy): in builder, with the packed constraints. */
public interface MeasurePolicy {
    Result create(Builder builder, List measurables, long constraints);
}
