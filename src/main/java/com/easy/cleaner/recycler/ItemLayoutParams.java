package com.easy.cleaner.recycler;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's item LayoutParams with the insets its decorations add.
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
