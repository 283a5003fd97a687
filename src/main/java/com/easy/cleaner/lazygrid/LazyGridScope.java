package com.easy.cleaner.lazygrid;

import com.easy.cleaner.lazylist.LazyListScope;

/**
 * The receiver of a lazy grid's content (LazyGridScope); this runtime fills grids and lists
 * alike, see lazylist.LazyListScope.
 */
public interface LazyGridScope extends LazyListScope {
    /** items(count) { index -> itemContent } */
    static void items(LazyGridScope scope, int count, Object itemContent) {
        scope.addItems(count, itemContent);
    }
}
