package com.easy.cleaner.layout;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * The measure policies of Column, Row and Box under other names; see layout.ColumnKt, RowKt, BoxPolicies.
 */
public final class ColumnPolicies {
    /** The Column policy: children top to bottom, aligned by alignment. */
    public static LayoutPolicy columnMeasurePolicy(HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment);
    }

    /** The Column policy: children top to bottom, aligned by alignment. */
    public static LayoutPolicy measurePolicy(HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment);
    }
}
