package com.easy.cleaner.layout;

/**
 * A measure policy under another name; see layout.ComposeMeasurePolicy.
 */
public interface RowPolicy extends ComposeMeasurePolicy {
}
