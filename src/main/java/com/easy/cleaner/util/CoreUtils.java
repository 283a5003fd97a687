package com.easy.cleaner.util;

/**
 * Kotlin's addSuppressed and Compose's IntOffset(x, y) packing.
 */
public final class CoreUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** x in the high 32 bits, y in the low ones. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
