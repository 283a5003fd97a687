/*
 * An immutable holder of four longs that compares by value. equals checks high, mid, low and extra
 * in that order through Color2.valuesEqual and returns false at the first pair that differs.
 * hashCode folds the same four fields, in the same order, into one int.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.json.MathUtils;

public final class PackedLongs {

    public final long high;
    public final long mid;
    public final long low;
    public final long extra;

    public PackedLongs(long high, long mid, long low, long extra) {
        this.high = high;
        this.mid = mid;
        this.low = low;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, while null or any non-PackedLongs object
        // returns false before any field is compared.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof PackedLongs) {
                    PackedLongs other = (PackedLongs) obj;
                    if (!Color2.valuesEqual(this.high, other.high)) {
                        return false;
                    }
                    if (!Color2.valuesEqual(this.mid, other.mid)) {
                        return false;
                    }
                    if (!Color2.valuesEqual(this.low, other.low)) {
                        return false;
                    }
                    if (!Color2.valuesEqual(this.extra, other.extra)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.STATIC_MARKER;
        // The hash starts from Long.hashCode(high)*31, where Long.hashCode(x) is (int)(x ^ (x >>>
        // 32)), so high = 1 gives 31. It then folds in mid and low through MathUtils.mixHash with
        // 31 and finally adds Long.hashCode(extra).
        return (MathUtils.mixHash(MathUtils.mixHash(Long.hashCode(this.high) * 31, 31, this.mid), 31, this.low) + Long.hashCode(this.extra));
    }
}
