package com.easy.cleaner.view;

import java.util.WeakHashMap;

// Per-view state kept outside the views (androidx ViewCompat's map of views to their property animators).
public final class ViewCompatStore {
    public static final WeakHashMap tagMap = new WeakHashMap();

    private ViewCompatStore() {
    }
}
