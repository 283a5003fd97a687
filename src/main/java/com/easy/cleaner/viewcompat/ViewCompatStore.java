package com.easy.cleaner.viewcompat;

import java.util.WeakHashMap;

/**
 * Data the view helpers keep per view, dropped with the view (ViewCompat's static map).
 */
public final class ViewCompatStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
