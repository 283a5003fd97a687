package com.easy.cleaner.navigation;

import android.os.Bundle;

/**
 * A destination of a navigation graph (androidx.navigation's NavDestination): its id, the graph
 * it belongs to and its default arguments. The app navigates between activities, so nothing
 * builds one.
 */
public class NavDestination {
    /** Read only for the class's initialisation. */
    public static final int startId = 0;

    public int id;
    public NavGraph parent;
    public final Bundle defaultArguments = new Bundle();

    /** The default arguments with args on top, or null when both are empty. */
    public Bundle addInDefaultArgs(Bundle args) {
        if ((args == null || args.isEmpty()) && defaultArguments.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
