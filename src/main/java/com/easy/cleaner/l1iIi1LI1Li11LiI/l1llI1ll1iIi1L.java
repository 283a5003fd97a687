package com.easy.cleaner.l1iIi1LI1Li11LiI;

import com.easy.cleaner.layout.ComposeMeasurePolicy;

/**
 * A measure policy under another name; see layout.ComposeMeasurePolicy.
 */
public interface l1llI1ll1iIi1L extends ComposeMeasurePolicy {
}
