package com.easy.cleaner.size;

import com.easy.cleaner.common.Offset;

/**
 * Packs a width and height into a Size long (packed as an Offset).
 */
public final class SizePacker {

    private SizePacker() {
    }

    public static long packSize(float width, float height) {
        return Offset.of(width, height);
    }
}
