/*
 * Builds a back stack entry from only the destination and arguments; the context, host lifecycle
 * state and view model are accepted but not passed on.
 */
package com.easy.cleaner.backstack;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.easy.cleaner.navigation.NavBackStackEntry;
import com.easy.cleaner.navigation.NavDestination;

/**
 * NavBackStackEntry.create: a back stack entry for the destination and its arguments.
 */
public final class EntryFactory {
    public static NavBackStackEntry create(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, Object viewModel) {
        return new NavBackStackEntry(destination, arguments);
    }
}
