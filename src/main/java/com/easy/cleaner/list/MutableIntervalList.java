package com.easy.cleaner.list;

import java.util.ArrayList;

/**
 * The items of a lazy list in runs (MutableIntervalList).
 */
public final class MutableIntervalList {
    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;

    /** Adds count items held by value. */
    public void add(int count, Object value) {
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval that holds item index (IntervalList.get). */
    public Interval get(int index) {
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
