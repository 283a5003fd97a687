package com.easy.cleaner.layout;

/**
 * A measure policy under all its names: the type of the policies this runtime makes.
 */
public interface LayoutPolicy extends ComposeMeasurePolicy,
        com.easy.cleaner.measure.ComposeStringResource,
        com.easy.cleaner.layoutkit.ComposeNodeRef,
        ComposeNodeRef,
        ColumnMeasurePolicy,
        RowMeasurePolicy,
        ItemTextStyle,
        com.easy.cleaner.arrange.ItemTextStyle,
        com.easy.cleaner.flow.ItemTextStyle,
        com.easy.cleaner.foundation.ComposeColumnPolicy,
        com.easy.cleaner.foundation.ComposeRowPolicy,
        ColumnPolicy,
        com.easy.cleaner.measure.BoxPolicy,
        MeasurePolicySpec,
        MeasureRule,
        RowPolicy,
        RowMeasureRule {
}
