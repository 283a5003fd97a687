package com.easy.cleaner.lang;

/**
 * Holds the last value handed to it.
 */
public final class CacheStore {
    public Object value;
}
