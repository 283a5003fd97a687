package com.easy.cleaner.style;

import com.easy.cleaner.textunit.TextUnits;

/**
 * Paragraph values a text style takes where it sets none: the text direction (1, left to right)
 * and the line height (indent: unspecified, the font's own).
 */
public final class TextDefaults {
    public static final int direction = 1;
    public static final long indent = TextUnits.UNSPECIFIED;
}
