package com.easy.cleaner.LLllLIlI1ii1;

import com.easy.cleaner.lL111LLi1ilI.lIIlliL1lIl1II1;

import java.util.ArrayList;

/**
 * The items of a lazy list in runs (MutableIntervalList) under an obfuscated name.
 */
public final class lL111LLi1ilI {
    private final ArrayList<lIIlliL1lIl1II1> intervals = new ArrayList<>();
    private int size;

    /** Adds count items held by value. */
    public void add(int count, Object value) {
        intervals.add(new lIIlliL1lIl1II1(size, count, value));
        size += count;
    }

    /** The interval that holds item index (IntervalList.get). */
    public lIIlliL1lIl1II1 LILIl1ILlI1Ii(int index) {
        for (lIIlliL1lIl1II1 interval : intervals) {
            if (index < interval.lIILIii1ILLiiII11i + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
