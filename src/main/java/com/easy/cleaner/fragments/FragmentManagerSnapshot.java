/*
 * Holds a fragment manager's saved state as plain public fields with no behavior of their own;
 * whatever saves or restores that state fills and reads them.
 */
package com.easy.cleaner.fragments;

import java.util.ArrayList;

/**
 * A fragment manager's saved state (FragmentManagerState).
 */
public final class FragmentManagerSnapshot {
    public ArrayList active;
    public ArrayList added;
    public Object[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList backStackStateKeys;
    public ArrayList backStackStates;
    public ArrayList launchedFragments;
}
