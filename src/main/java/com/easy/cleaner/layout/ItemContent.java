package com.easy.cleaner.layout;

import com.easy.cleaner.disklrucache.Composer;

/**
 * The items of a lazy layout (LazyLayoutItemProvider): composes the item at index with its key.
 */
public interface ItemContent {
    void compose(int index, Object key, Composer composer, int changed);
}
