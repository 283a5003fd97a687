package com.easy.cleaner.arrays;

import java.util.Arrays;

/**
 * Kotlin's array helpers: fill(array, null).
 */
public final class ArrayHelpers {
    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }
}
