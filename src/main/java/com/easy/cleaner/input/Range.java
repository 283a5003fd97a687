package com.easy.cleaner.input;

/**
 * A drag of a text selection: whether it moves the start and/or the end handle, and the pointer's
 * position now and before (packed offsets). It is collapsed when the pointer has not moved.
 */
public class Range {
    public boolean start;
    public boolean end;
    public long position;
    public long previousPosition;

    public boolean isCollapsed() {
        return position == previousPosition;
    }
}
