package com.easy.cleaner.navigation;

/**
 * A navigation graph: a destination holding others, one of them where it starts.
 */
public class NavGraph extends NavDestination {
    /** Read only for the class's initialisation. */
    public static final int defaultId = 0;

    public NavDestination startDestination;
}
