package com.easy.cleaner.json;

/**
 * Small numeric and string helpers of the merged libraries.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** text followed by value. */
    public static String describe(String text, int value) {
        return text + value;
    }

    public static String appendAndToString(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** One step of a data class's hashCode: (acc + hash of value) * multiplier. */
    public static int mixHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** base + weight * (next - current): a point between two table values. */
    public static float interpolate(float next, float current, float weight, float base) {
        return (next - current) * weight + base;
    }
}
