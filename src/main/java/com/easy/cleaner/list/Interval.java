package com.easy.cleaner.list;

/**
 * One run of items of a lazy list (IntervalList.Interval).
 */
public final class Interval {
    /** The index of the interval's first item. */
    public final int startIndex;
    public final int size;
    /** What the interval holds (its item content). */
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
