package com.easy.cleaner.list;

import com.easy.cleaner.base.ComposeLambdaHolder;

/**
 * A run of lazy grid items (LazyGridInterval).
 */
public final class LazyGridInterval {
    /** The content of each item: (item scope, index, composer, changed). */
    public final ComposeLambdaHolder item;

    public LazyGridInterval(ComposeLambdaHolder item) {
        this.item = item;
    }
}
