package com.easy.cleaner.list;

/**
 * The items of a lazy grid (LazyGridItemProviderImpl).
 */
public final class LazyGridItemProviderImpl {
    public final Content intervalContent = new Content();

    /** The grid's item runs (LazyGridIntervalContent). */
    public static final class Content {
        public final MutableIntervalList intervals = new MutableIntervalList();
    }
}
