/*
 * Copies the bytes from fromIndex up to, but not including, toIndex into a new array.
 */
package com.easy.cleaner.arrays;

import java.util.Arrays;

/**
 * Array helpers (Kotlin's copyOfRange).
 */
public final class ArrayUtils {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
