package com.easy.cleaner.runtime;

/**
 * Holds a callback to run later.
 */
public final class CacheStore {
    public Object callback;
    /** The value a search stores (a drag node's child under the pointer). */
    public Object result;
}
