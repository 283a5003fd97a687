package com.easy.cleaner.layoutkit;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.Arrangement;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.layout.RowKt;
import com.easy.cleaner.ui.VerticalAlignment;

/**
 * The measure policies of Column, Row and Box under other names; see layout.ColumnKt, RowKt, BoxPolicies.
 */
public final class RowPolicies {
    /** The Row policy: children start to end, arranged and aligned. */
    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment);
    }
}
