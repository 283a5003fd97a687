package com.easy.cleaner.toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The fields of AppCompat's Toolbar that the app's merged menu code reads (package-private in appcompat).
 */
public final class Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public Object mOnMenuItemClickListener;

    /**
     * The toolbar's menu providers.
     */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}
