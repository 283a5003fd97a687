package com.easy.cleaner.l1iIi1LI1Li11LiI;

import com.easy.cleaner.layout.Arrangements;

/**
 * The arrangements under other names; see layout.Arrangements.
 */
public final class lIIlliL1lIl1II1 {
    public static final Arrangements.Packed lIILIii1ILLiiII11i = Arrangements.Top;
}
