package com.easy.cleaner.disklrucache;

/**
 * Writes the slot table (SlotWriter). Groups sit in index order, each with its size (itself and
 * the groups inside it) and its mark flags, followed by a free gap of groupGapLength entries; the
 * cursors say where the writer is.
 */
public class StepContext {
    public final int[] groupSizes;
    public final boolean[] marked;
    public final boolean[] containsMark;
    public int groupGapLength;
    public int insertCount;
    public int parent = -1;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    /** An empty table with room for capacity groups, all of it gap. */
    public StepContext(int capacity) {
        groupSizes = new int[capacity];
        marked = new boolean[capacity];
        containsMark = new boolean[capacity];
        groupGapLength = capacity;
    }

    public int capacity() {
        return groupSizes.length;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location < 0 ? capacity() + anchor.location : anchor.location;
    }

    /** Makes the group at index the parent of what is written next; the cursors stay where they are. */
    public void ensureStarted(int index) {
        if (insertCount > 0) {
            Bits.fail("Cannot call ensureStarted() while inserting");
        }
        if (parent != index) {
            if (index < parent || index >= currentGroupEnd) {
                Bits.fail("Started group at " + index + " must be a subgroup of the group at " + parent);
            }
            parent = index;
            currentGroupEnd = index + groupSizes[index];
        }
    }

    /** Sets each group's containsMark from the marks of the groups inside it. */
    public void recalculateMarks() {
        for (int group = capacity() - groupGapLength - 1; group >= 0; group--) {
            boolean contains = false;
            for (int inner = group + 1; inner < group + groupSizes[group]; inner++) {
                contains |= marked[inner];
            }
            containsMark[group] = contains;
        }
    }
}
