package com.easy.cleaner.arrange;

import com.easy.cleaner.layout.Arrangements;

/**
 * The arrangements under other names; see layout.Arrangements.
 */
public final class ComposeDensity {
    public static final Arrangements.Packed rowArrangement = Arrangements.Start;
}
