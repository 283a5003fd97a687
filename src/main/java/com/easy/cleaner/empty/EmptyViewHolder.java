package com.easy.cleaner.empty;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.easy.cleaner.recycler.BaseViewHolder;

/**
 * The holder of an adapter's empty view: a frame filling the list, with the animation it may
 * run.
 */
public final class EmptyViewHolder extends BaseViewHolder {
    public Animator animator;

    public EmptyViewHolder(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
