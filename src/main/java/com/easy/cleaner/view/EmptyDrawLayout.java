/*
 * Keeps the base layout's behaviour but overrides dispatchDraw with an empty body.
 */
package com.easy.cleaner.view;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawLayout extends BaseDrawLayout {
    public EmptyDrawLayout(Context context) {
        super(context);
    }

    // Child views are never drawn.
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
