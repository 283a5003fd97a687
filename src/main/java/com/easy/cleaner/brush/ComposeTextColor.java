package com.easy.cleaner.brush;

import com.easy.cleaner.common.Offset;
import com.easy.cleaner.graphics.Brush;

import java.util.List;

/**
 * Brush.linearGradient under another name.
 */
public final class ComposeTextColor {
    /** Brush.linearGradient(colors, start, end); bit 1 of defaults starts at 0,0, bit 2 ends at infinity. */
    public static Brush linearGradient(List<?> colors, long start, long end, int defaults) {
        return Brush.linearGradient(colors, (defaults & 2) != 0 ? Offset.of(0, 0) : start,
                (defaults & 4) != 0 ? Offset.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : end);
    }
}
