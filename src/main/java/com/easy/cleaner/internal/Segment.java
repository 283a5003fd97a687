package com.easy.cleaner.internal;

import com.easy.cleaner.result.ResultSink;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One segment of a linked list of fixed-size cell arrays (kotlinx's Segment): id is its place in the list, prev the
 * segment before it, pointers how many list pointers refer to it when made. onSlotCleaned counts cells whose waiter
 * left; once all getSize() cells are cleaned, the segment holds nothing and can be dropped from the list.
 */
public abstract class Segment {
    public final long id;
    public Segment prev;
    public final int pointers;
    private final AtomicInteger cleanedSlots = new AtomicInteger();

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** The number of cells. */
    public abstract int getSize();

    /** Called when the waiter in cell index is cancelled; context is the waiter's coroutine context. */
    public abstract void resume(int index, ResultSink context);

    public void onSlotCleaned() {
        cleanedSlots.incrementAndGet();
    }

    /** Whether every cell has been cleaned. */
    public boolean isRemoved() {
        return cleanedSlots.get() >= getSize();
    }
}
