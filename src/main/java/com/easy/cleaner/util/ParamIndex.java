/*
 * Tests whether two int indexes are equal, by plain integer comparison.
 */
package com.easy.cleaner.util;

/** Step argument indexes. */
public final class ParamIndex {
    private ParamIndex() {
    }

    public static boolean equalsIndex(int index, int other) {
        return index == other;
    }
}
