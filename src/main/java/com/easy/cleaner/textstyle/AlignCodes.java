package com.easy.cleaner.textstyle;

/**
 * Equality of two packed paragraph codes.
 */
public final class AlignCodes {
    public static boolean equals(int code, int other) {
        return code == other;
    }
}
