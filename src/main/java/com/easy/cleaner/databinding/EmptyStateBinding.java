/*
 * Wraps a single ConstraintLayout as a ScreenBinding; getRoot returns exactly the layout given to
 * the constructor, and no other views are bound.
 */
package com.easy.cleaner.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.viewbinding.ScreenBinding;

public final class EmptyStateBinding implements ScreenBinding {
    public final ConstraintLayout rootView;

    public EmptyStateBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
