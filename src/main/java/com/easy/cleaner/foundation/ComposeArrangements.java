package com.easy.cleaner.foundation;

import com.easy.cleaner.layout.Arrangements;

/**
 * The arrangements under other names; see layout.Arrangements.
 */
public final class ComposeArrangements {
    public static final Arrangements.Packed Start = Arrangements.Start;
}
