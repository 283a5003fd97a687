package com.easy.cleaner.list;

import android.content.Context;
import android.view.View;

/**
 * A list item view whose drawable state is refreshed by a posted step (TaskDispatcher kind 5); pending is that step
 * while it is posted.
 */
public class ListItemView extends View {
    public Runnable pending;

    public ListItemView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
