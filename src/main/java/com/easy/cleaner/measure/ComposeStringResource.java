package com.easy.cleaner.measure;

import com.easy.cleaner.layout.ComposeMeasurePolicy;

/**
 * A measure policy under another name; see layout.ComposeMeasurePolicy.
 */
public interface ComposeStringResource extends ComposeMeasurePolicy {
}
