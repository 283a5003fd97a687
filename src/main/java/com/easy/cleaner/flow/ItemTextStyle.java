package com.easy.cleaner.flow;

import com.easy.cleaner.layout.ComposeMeasurePolicy;

/**
 * A measure policy under another name; see layout.ComposeMeasurePolicy.
 */
public interface ItemTextStyle extends ComposeMeasurePolicy {
}
