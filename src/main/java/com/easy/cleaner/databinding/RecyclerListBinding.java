/*
 * Binds a ConstraintLayout root to its title text, RecyclerView, icon image and ToolbarView,
 * keeping all of them as final public fields. getRoot returns the root layout, which lets the
 * binding stand in anywhere a ScreenBinding is required.
 */
package com.easy.cleaner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.cleaner.toolbar.ToolbarView;
import com.easy.cleaner.viewbinding.ScreenBinding;

public final class RecyclerListBinding implements ScreenBinding {
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final ToolbarView toolbarBinding;
    public final TextView titleView;

    /**
     * Parameters come in the order root, title, recycler, icon, toolbar, which differs from the
     * field order, so callers must follow this signature.
     */
    public RecyclerListBinding(ConstraintLayout rootView, TextView titleView, RecyclerView recyclerView, ImageView iconView, ToolbarView toolbarBinding) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
