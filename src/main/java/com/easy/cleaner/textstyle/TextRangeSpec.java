package com.easy.cleaner.textstyle;

/**
 * Platform-specific paragraph settings, passed through unchanged.
 */
public interface TextRangeSpec {
}
