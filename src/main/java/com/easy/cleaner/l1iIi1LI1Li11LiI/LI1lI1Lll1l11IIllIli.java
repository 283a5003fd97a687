package com.easy.cleaner.l1iIi1LI1Li11LiI;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * The measure policies of Column, Row and Box under other names; see layout.ColumnKt, RowKt, BoxPolicies.
 */
public final class LI1lI1Lll1l11IIllIli {
    /** The Column policy: children top to bottom, aligned by alignment. */
    public static LayoutPolicy lIILIii1ILLiiII11i(HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment);
    }
}
