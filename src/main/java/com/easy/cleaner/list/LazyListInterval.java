package com.easy.cleaner.list;

import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * A run of lazy list items (LazyListInterval).
 */
public final class LazyListInterval {
    /** The content of each item: (item scope, index, composer, changed). */
    public final ComposeLambdaHolder item;

    public LazyListInterval(ComposeLambdaHolder item) {
        this.item = item;
    }
}
