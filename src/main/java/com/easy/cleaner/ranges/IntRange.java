package com.easy.cleaner.ranges;

/**
 * Kotlin's IntRange/IntProgression, with its last element as a field.
 */
public class IntRange extends kotlin.ranges.IntProgression {
    public final int last;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }
}
