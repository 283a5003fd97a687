/*
 * Holds a closed range of floats as two final values, compared by value, with a hash and text form
 * built from both ends.
 */
package com.easy.cleaner.range;

/**
 * A closed range of floats, start..endInclusive; the empty constructor gives 0..0.
 */
public final class RangeProvider {
    public final float start;
    public final float endInclusive;

    public RangeProvider() {
        this(0f, 0f);
    }

    public RangeProvider(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeProvider && ((RangeProvider) other).start == start
                && ((RangeProvider) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        // For example, 0..0 hashes to 31 * Float.hashCode(0f) + Float.hashCode(0f), which is 0.
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        // For example, new RangeProvider(1f, 2.5f) prints as "1.0..2.5".
        return start + ".." + endInclusive;
    }
}
