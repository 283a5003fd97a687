package com.easy.cleaner.recycler;

import android.view.View;

/**
 * What RecyclerView's bounds check needs of its layout (ViewBoundsCheck.Callback).
 */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
