/*
 * Holds two fixed int arrays, of three and seven entries.
 */
package com.easy.cleaner.styleable;

// Attribute resource ids of two styleables.
public abstract class StyleableIds {
    public static final int[] firstAttrIds = {2130968645, 2130968686, 2130969171};
    public static final int[] secondAttrIds = {2130968968, 2130969172, 2130969313, 2130969397, 2130969398, 2130969411,
            2130969412};
}
