package com.easy.cleaner.layoutkit;

import com.easy.cleaner.layout.Arrangements;

/**
 * The arrangements under other names; see layout.Arrangements.
 */
public final class ComposeDensity {
    public static final Arrangements.Packed start = Arrangements.Start;
}
