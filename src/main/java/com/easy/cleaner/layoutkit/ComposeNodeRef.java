package com.easy.cleaner.layoutkit;

import com.easy.cleaner.layout.ComposeMeasurePolicy;

/**
 * A measure policy under another name; see layout.ComposeMeasurePolicy.
 */
public interface ComposeNodeRef extends ComposeMeasurePolicy {
}
