/*
 * Wraps the two HomeButtonContent instances in ComposableLambda objects once, at class load, so
 * every caller shares the same home and start button content.
 */
package com.easy.cleaner.home;

import com.easy.cleaner.composable.ComposableLambda;

public abstract class HomeComposables {
    public static final ComposableLambda homeButtonContent;
    public static final ComposableLambda startButtonContent;

    static {
        HomeButtonContent homeButton = HomeButtonContent.HOME_BUTTON;
        homeButtonContent = new ComposableLambda(-1449612997, false, homeButton);
        HomeButtonContent startButton = HomeButtonContent.START_BUTTON;
        startButtonContent = new ComposableLambda(1309679101, false, startButton);
    }
}
