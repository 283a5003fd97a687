package com.easy.cleaner.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    /**
     * Finds the view with the id among the descendants of root (not root itself), or null.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
