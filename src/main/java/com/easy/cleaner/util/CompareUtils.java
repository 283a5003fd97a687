package com.easy.cleaner.util;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues under the app's name.
 */
public final class CompareUtils {
    /** Compares two values that may be null; null sorts first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
