package com.easy.cleaner.fragment;

import java.util.ArrayDeque;

/**
 * The fragment manager's launched requests (stack) and its fragments by id.
 */
public final class FragmentRegistry {
    public final ArrayDeque stack = new ArrayDeque();
    public Store fragments;

    /**
     * Finds a fragment by its internal id (FragmentStore.findFragmentByWho).
     */
    public interface Store {
        ScreenFragment findFragment(String fragmentId);
    }
}
