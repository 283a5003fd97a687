package com.easy.cleaner.behavior;

import android.view.View;

/**
 * Material's SwipeDismissBehavior as the app's merged code reads it: the swipe direction and the dismiss check.
 */
public class SwipeDismissBehavior<V extends View> {
    /** 0 start to end, 1 end to start, 2 either way (the default). */
    public int swipeDirection = 2;

    /** Whether view may be swiped away; any view may by default. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
