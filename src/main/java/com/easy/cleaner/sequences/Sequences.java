package com.easy.cleaner.sequences;

import com.easy.cleaner.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;

/**
 * The destination and the graphs above it (NavDestination.hierarchy), keeping those of a type.
 */
public final class Sequences {
    public static Iterable filterIsInstance(NavDestination destination, Class type) {
        List<Object> found = new ArrayList<>();
        for (NavDestination node = destination; node != null; node = node.parent) {
            if (type.isInstance(node)) {
                found.add(node);
            }
        }
        return found;
    }
}
