package com.easy.cleaner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.cleaner.viewbinding.ScreenBinding;

/**
 * Holds the views of one similar-photo group (layout easy_similar_item_group): its title and the
 * grid of its photos.
 */
public final class EasySimilarItemGroupBinding implements ScreenBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView titleTv;

    public EasySimilarItemGroupBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView titleTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
