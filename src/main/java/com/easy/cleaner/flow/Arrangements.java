package com.easy.cleaner.flow;

/**
 * The arrangements under other names; see layout.Arrangements.
 */
public final class Arrangements {
    public static final com.easy.cleaner.layout.Arrangements.Packed start = com.easy.cleaner.layout.Arrangements.Start;
}
