package com.easy.cleaner.disklrucache;

/**
 * updateChangedFlags under another name; see Bits.
 */
public final class ChangedFlags {
    public static int update(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
