package com.easy.cleaner.gestures;

/**
 * An offset as an object (Compose's Offset, boxed), packed as in common.Offset.
 */
public class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }
}
