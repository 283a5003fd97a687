package com.easy.cleaner.json;

/**
 * Small numeric and string helpers of the merged libraries.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static String appendAndToString(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }
}
