package com.easy.cleaner.navigation;

/**
 * A navigator's view of the back stack (NavigatorState), kept by its controller.
 */
public class NavigatorState {
    public final NavEntry controller;

    public NavigatorState(NavEntry controller) {
        this.controller = controller;
    }
}
