package com.easy.cleaner.layout;

/**
 * Row arrangements under another name; see layout.Arrangements.
 */
public final class RowArrangements {
    /** Arrangement.Start, a Row's default. */
    public static final Arrangements.Packed DEFAULT = Arrangements.Start;
}
