package com.easy.cleaner.breaks;

/**
 * Equality of two packed paragraph codes.
 */
public final class LineBreaks {
    public static boolean equals(int code, int other) {
        return code == other;
    }
}
