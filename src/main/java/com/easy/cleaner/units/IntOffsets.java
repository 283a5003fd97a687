package com.easy.cleaner.units;

/**
 * Integer offsets packed x high, y low (Compose's IntOffset).
 */
public final class IntOffsets {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
