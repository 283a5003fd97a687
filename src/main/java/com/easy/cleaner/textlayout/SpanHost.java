package com.easy.cleaner.textlayout;

/**
 * The owner a clickable text span belongs to.
 */
public interface SpanHost {
}
