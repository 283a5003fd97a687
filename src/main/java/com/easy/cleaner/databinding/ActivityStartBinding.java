/*
 * Holds the start screen's root layout and its title, description, icon and start-button views.
 * They are set once in the constructor, and the root is handed out as the screen's view.
 */
package com.easy.cleaner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.viewbinding.ScreenBinding;

/**
 * Holds the views of the start screen (layout activity_start).
 */
public final class ActivityStartBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    public final TextView descTv;
    public final ImageView iconIv;
    /**
     * The start button is a TextView, so it has no Button-specific behaviour of its own.
     */
    public final TextView startBtn;
    public final TextView titleTv;

    public ActivityStartBinding(ConstraintLayout rootView, TextView descTv, ImageView iconIv, TextView startBtn, TextView titleTv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.iconIv = iconIv;
        this.startBtn = startBtn;
        this.titleTv = titleTv;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
