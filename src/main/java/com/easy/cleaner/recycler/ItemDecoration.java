/*
 * Lets a decoration implement only two-argument offset and draw methods. RecyclerView calls the
 * four- and three-argument framework forms, and each one passes its call on to the shorter form.
 */
package com.easy.cleaner.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ItemDecoration in the two-argument forms the app's decorations implement.
 */
public abstract class ItemDecoration extends RecyclerView.ItemDecoration {
    public abstract void getItemOffsets(Rect outRect, View view);

    public abstract void onDraw(Canvas canvas, RecyclerView parent);

    /**
     * The parent and state are dropped, so offsets can depend only on the rect and the child view.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view);
    }

    /**
     * The state is dropped; the canvas and parent are passed on as given.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, parent);
    }
}
