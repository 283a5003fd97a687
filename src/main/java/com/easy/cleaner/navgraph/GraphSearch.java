/*
 * Finds the destination a graph opens on by descending through the start destinations of nested
 * graphs.
 */
package com.easy.cleaner.navgraph;

import com.easy.cleaner.navigation.NavDestination;
import com.easy.cleaner.navigation.NavGraph;

/**
 * NavGraph.findStartDestination: the start destination, following nested graphs' starts.
 */
public final class GraphSearch {
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        // Stops at a plain destination, or at a graph whose start is null, which is then returned
        // itself.
        while (node instanceof NavGraph && ((NavGraph) node).startDestination != null) {
            node = ((NavGraph) node).startDestination;
        }
        return node;
    }
}
