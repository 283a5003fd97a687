/*
 * Builds Column measure policies by reusing the linear Row/Column policy with its horizontal flag
 * off, so children stack down the height.
 */
package com.easy.cleaner.layout;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * Column layout; see RowKt.
 */
public final class ColumnKt {
    public static LayoutPolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        return new RowKt.LinearPolicy(false, arrangement, alignment);
    }

    /** columnMeasurePolicy with the default (top) arrangement. */
    public static LayoutPolicy columnMeasurePolicy(HorizontalAlignment alignment, Composer composer, int changed) {
        // The composer and changed arguments go unused; the arrangement is always
        // Arrangements.Top.
        return columnMeasurePolicy(Arrangements.Top, alignment);
    }
}
