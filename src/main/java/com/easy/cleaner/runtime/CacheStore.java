package com.easy.cleaner.runtime;

/**
 * Holds a callback to run later.
 */
public final class CacheStore {
    public Object callback;
}
