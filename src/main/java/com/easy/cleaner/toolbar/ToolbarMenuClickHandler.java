package com.easy.cleaner.toolbar;

import android.view.Window;

/**
 * A toolbar's menu click listener that hands items to the window callback of its action bar's delegate.
 */
public final class ToolbarMenuClickHandler {
    public Owner owner;

    /**
     * The action bar the listener belongs to.
     */
    public static final class Owner {
        public Delegate delegate;
    }

    /**
     * The action bar's delegate, holding the window callback.
     */
    public static final class Delegate {
        public Window.Callback windowCallback;
    }
}
