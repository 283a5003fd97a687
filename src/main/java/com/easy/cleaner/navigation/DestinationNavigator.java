package com.easy.cleaner.navigation;

import android.os.Bundle;

/**
 * What shows one kind of destination (androidx.navigation's Navigator): navigate says where it
 * went, or null if nowhere.
 */
public abstract class DestinationNavigator {
    private NavigatorState state;

    public abstract NavDestination navigate(NavDestination destination, Bundle args, NavHostContext options);

    public NavigatorState state() {
        return state;
    }

    public void attach(NavigatorState state) {
        this.state = state;
    }
}
