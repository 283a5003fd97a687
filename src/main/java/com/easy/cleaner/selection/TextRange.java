package com.easy.cleaner.selection;

/**
 * A text's decoration (TextDecoration: underline, line-through) as a type.
 */
public interface TextRange {
}
