package com.easy.cleaner.foundation;

import com.easy.cleaner.layout.ComposeMeasurePolicy;

/**
 * A measure policy under another name; see layout.ComposeMeasurePolicy.
 */
public interface ComposeRowPolicy extends ComposeMeasurePolicy {
}
