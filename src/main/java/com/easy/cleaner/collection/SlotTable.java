package com.easy.cleaner.collection;

import java.util.Arrays;

/**
 * A hash set stored as keys and control bytes, eight to a word (a byte below 0x80 marks a used slot).
 */
public final class SlotTable {
    public Object[] keys = new Object[0];
    public long[] controlBytes = new long[0];

    /** Empties the set: every control byte marks an empty slot again. */
    public void compact() {
        Arrays.fill(keys, null);
        Arrays.fill(controlBytes, 0x8080808080808080L);
    }
}
