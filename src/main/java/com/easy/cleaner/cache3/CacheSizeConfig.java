package com.easy.cleaner.cache3;

/**
 * Holds the entry limit that SoftRefLruMap reads and sets.
 */
public abstract class CacheSizeConfig {

    /**
     * -1 until it is computed from the available memory
     */
    public static int maxEntries = -1;

    static {
        new SoftRefLruMap(200, 0.75f, true);
    }
}
