package com.easy.cleaner.geometry;

// A Size value boxed (width and height as floats packed in one long, see SizeUtil).
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return SizeUtil.getWidth(size);
    }

    public static float height(long size) {
        return SizeUtil.getHeight(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
