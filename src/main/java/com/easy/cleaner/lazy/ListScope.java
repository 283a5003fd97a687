package com.easy.cleaner.lazy;

import com.easy.cleaner.lazylist.LazyListScope;

/**
 * The receiver of a lazy list's content under another name; see lazylist.LazyListScope.
 */
public interface ListScope extends LazyListScope {
    /** items(count) { index -> itemContent } */
    static void addItems(ListScope scope, int count, Object itemContent) {
        scope.addItems(count, itemContent);
    }
}
