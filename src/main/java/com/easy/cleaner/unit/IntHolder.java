package com.easy.cleaner.unit;

/**
 * A Dp value held as an object (a boxed Dp).
 */
public class IntHolder {
    public final float value;

    public IntHolder(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder && ((IntHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
