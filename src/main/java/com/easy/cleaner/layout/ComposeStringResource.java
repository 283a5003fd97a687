package com.easy.cleaner.layout;

/** A measure policy under another name; see placeable.MeasurePolicy. */
public interface ComposeStringResource extends com.easy.cleaner.placeable.MeasurePolicy {
}
