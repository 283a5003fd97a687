package com.easy.cleaner.navigation;

import android.os.Bundle;

/**
 * One entry of the back stack: a destination and the arguments it was shown with.
 */
public class NavBackStackEntry {
    public final NavDestination destination;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }
}
