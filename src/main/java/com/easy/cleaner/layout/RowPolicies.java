package com.easy.cleaner.layout;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.ui.VerticalAlignment;

/**
 * The measure policies of Column, Row and Box under other names; see layout.ColumnKt, RowKt, BoxPolicies.
 */
public final class RowPolicies {

    /** The Row policy: children start to end, arranged and aligned. */
    public static LayoutPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment);
    }
}
