package com.easy.cleaner.util;

import com.easy.cleaner.layout.LayoutNode;

/** The two halves of a packed size; see LayoutNode.size. */
public final class LongBits {
    private LongBits() {
    }

    public static int width(long packed) {
        return LayoutNode.width(packed);
    }

    public static int height(long packed) {
        return LayoutNode.height(packed);
    }
}
