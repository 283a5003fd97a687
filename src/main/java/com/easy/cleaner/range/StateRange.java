package com.easy.cleaner.range;

/**
 * An inclusive range of values mapped to an id.
 */
public final class StateRange {
    public final int start;
    public final int end;
    public final int id;

    public StateRange(int start, int end, int id) {
        this.start = start;
        this.end = end;
        this.id = id;
    }
}
