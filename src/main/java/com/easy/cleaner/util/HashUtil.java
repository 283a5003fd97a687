package com.easy.cleaner.util;

/** Hash codes of the image loader's keys. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Combines value with the hash of object (0 for null), 31 times value plus it. */
    public static int hash(int value, Object object) {
        return value * 31 + (object == null ? 0 : object.hashCode());
    }
}
