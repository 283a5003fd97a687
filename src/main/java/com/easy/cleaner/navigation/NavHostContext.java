package com.easy.cleaner.navigation;

/**
 * The options and extras a navigation is asked with (NavOptions, Navigator.Extras).
 */
public class NavHostContext {
}
