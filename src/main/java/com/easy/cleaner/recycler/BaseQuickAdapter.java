package com.easy.cleaner.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list adapters: a RecyclerView adapter over BaseViewHolder.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** Checks the adapter's item list; called when a content holder is attached. */
    public abstract void checkItems();
}
