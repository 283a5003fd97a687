/*
 * Mutable holder of public paging and configuration fields with no behaviour. Its ints start at 0,
 * its booleans at false, and pageIndexes at null.
 */
package com.easy.cleaner.model;

public final class ConfigState {
    public boolean enabled;
    public int priority;
    public int sizeLimit;
    public int totalCount;
    public int pageSize;
    public int retryCount;
    public int offset;
    public int startIndex;
    public int endIndex;
    public boolean dirty;
    public int[] pageIndexes;
}
