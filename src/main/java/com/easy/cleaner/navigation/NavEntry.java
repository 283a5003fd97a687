package com.easy.cleaner.navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * What navigates (NavController): its graph, the current destination, its context, the
 * lifecycle state of its host and the view model that keeps back stack entries' stores.
 */
public class NavEntry {
    public Context context;
    public NavGraph graph;
    public NavDestination currentDestination;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Object viewModel;

    public NavGraph graph() {
        return graph;
    }

    public NavDestination currentDestination() {
        return currentDestination;
    }

    public Lifecycle.State hostLifecycleState() {
        return hostLifecycleState;
    }
}
