package com.easy.cleaner.foundation;

import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.ui.ComposeAlignment;

/**
 * The measure policies of Column, Row and Box under other names; see layout.ColumnKt, RowKt, BoxPolicies.
 */
public final class ComposeBoxMeasure {
    /** The Box policy: children stacked and aligned. */
    public static LayoutPolicy boxMeasurePolicy(ComposeAlignment alignment) {
        return BoxPolicies.boxMeasurePolicy(alignment);
    }
}
