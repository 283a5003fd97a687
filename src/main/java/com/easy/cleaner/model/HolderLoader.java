package com.easy.cleaner.model;

import com.easy.cleaner.holder.ValueHolder;
import com.easy.cleaner.loader.Loader;

/**
 * A loader of the value held in holder.
 */
public final class HolderLoader implements Loader {
    public final ValueHolder holder;

    public HolderLoader(ValueHolder holder) {
        this.holder = holder;
    }
}
