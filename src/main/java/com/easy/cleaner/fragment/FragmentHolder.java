package com.easy.cleaner.fragment;

/**
 * Holds a fragment-side cache that can be refreshed.
 */
public final class FragmentHolder {
    public Cache cache;

    /**
     * A cache that rebuilds its contents on refresh.
     */
    public interface Cache {
        void refresh();
    }
}
