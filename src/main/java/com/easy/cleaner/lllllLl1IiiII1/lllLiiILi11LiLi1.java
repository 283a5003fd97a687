package com.easy.cleaner.lllllLl1IiiII1;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Glide's HardwareConfigState: l1lIILLI1l1liI says whether the app state allows hardware bitmaps.
 */
public final class lllLiiILi11LiLi1 {
    private static final lllLiiILi11LiLi1 INSTANCE = new lllLiiILi11LiLi1();

    public final AtomicBoolean l1lIILLI1l1liI = new AtomicBoolean();

    /** getInstance. */
    public static lllLiiILi11LiLi1 lIILIii1ILLiiII11i() {
        return INSTANCE;
    }
}
