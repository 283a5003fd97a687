package com.easy.cleaner.units;

/**
 * Size constraints packed in a long (Compose's Constraints, boxed).
 */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
