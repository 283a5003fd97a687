package com.easy.cleaner.transition;

/**
 * What inflates fragment views from layout tags (FragmentLayoutInflaterFactory); factory is the
 * fragment manager whose effects run on their containers.
 */
public class ItemHolder {
    public final Object factory;

    public ItemHolder(Object factory) {
        this.factory = factory;
    }
}
