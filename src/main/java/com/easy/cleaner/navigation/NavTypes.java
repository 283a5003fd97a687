package com.easy.cleaner.navigation;

/**
 * The class of navigation destinations.
 */
public final class NavTypes {
    public static final Class<NavDestination> destinationClass = NavDestination.class;
}
