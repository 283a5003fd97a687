package com.easy.cleaner.foundation;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * The measure policies of Column, Row and Box under other names; see layout.ColumnKt, RowKt, BoxPolicies.
 */
public final class ComposeColumnMeasure {
    /** The Column policy: children top to bottom, aligned by alignment. */
    public static LayoutPolicy columnMeasurePolicy(HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment);
    }
}
