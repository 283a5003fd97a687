package com.easy.cleaner.list;

/**
 * The items of a lazy list (LazyListItemProviderImpl).
 */
public final class LazyListItemProviderImpl {
    public final Content intervalContent = new Content();
    /** The receiver of each item's content. */
    public final Object itemScope = LazyLists.ItemScope.INSTANCE;

    /** The list's item runs (LazyListIntervalContent). */
    public static final class Content {
        public final MutableIntervalList intervals = new MutableIntervalList();
    }
}
