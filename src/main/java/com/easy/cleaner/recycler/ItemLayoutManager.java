package com.easy.cleaner.recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's LayoutManager under the app's name.
 */
public abstract class ItemLayoutManager extends RecyclerView.LayoutManager {

    public View childAt(int index) {
        return getChildAt(index);
    }
}
