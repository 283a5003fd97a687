package com.easy.cleaner.view;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A container whose children are drawn by their owner (Compose's DrawChildContainer): it places
 * no child itself and does not clip them.
 */
public class BaseDrawLayout extends ViewGroup {
    public BaseDrawLayout(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
