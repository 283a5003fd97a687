package com.easy.cleaner.lazylist;

/**
 * The receiver of a lazy list's content, which adds the items to show.
 */
public interface LazyListScope {
    /** Adds count items whose content is itemContent(itemScope, index, composer, changed). */
    void addItems(int count, Object itemContent);

    static void items(LazyListScope scope, int count, Object itemContent) {
        scope.addItems(count, itemContent);
    }
}
