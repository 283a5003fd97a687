package com.easy.cleaner.imageloader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Glide's HardwareConfigState: isHardwareConfigAllowedByAppState says whether the app state allows hardware bitmaps.
 */
public final class HardwareConfigState {
    private static final HardwareConfigState INSTANCE = new HardwareConfigState();

    public final AtomicBoolean isHardwareConfigAllowedByAppState = new AtomicBoolean();

    /** getInstance. */
    public static HardwareConfigState getInstance() {
        return INSTANCE;
    }
}
