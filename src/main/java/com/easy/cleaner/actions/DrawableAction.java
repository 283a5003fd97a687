/*
 * Bridges a platform Drawable's callbacks into a DrawableWrapper's values. An invalidate bumps a
 * counter and republishes the drawable's intrinsic size, while scheduling goes through a Handler
 * taken from a shared lazy value.
 */
package com.easy.cleaner.actions;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.easy.cleaner.drawable2.DrawableWrapper;
import com.easy.cleaner.drawable2.NoneHolder;
import com.easy.cleaner.geometry.ColorValue;
import com.easy.cleaner.util.AppContext;

/**
 * The Drawable.Callback of a DrawableWrapper (kind 1): an invalidate bumps the wrapper's redraw tick and refreshes its
 * size; frames are scheduled on the main-thread handler NoneHolder shares.
 */
public final class DrawableAction implements Drawable.Callback {
    public final int kind;
    public final DrawableWrapper wrapper;

    public DrawableAction(int kind, DrawableWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Adds one to the stored tick, e.g. 3 becomes 4, so each invalidate yields a new value.
        wrapper.invalidateTick.setValue(((Number) wrapper.invalidateTick.getValue()).intValue() + 1);
        Drawable drawable = wrapper.drawable;
        // Uses the packed intrinsic size only when both sides are zero or more; a drawable
        // reporting -1 for either side gets the fixed constant instead.
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? AppContext.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : 9205357640488583168L;
        wrapper.span.setValue(new ColorValue(size));
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Posts the frame at the uptime the drawable asked for; who is not used, so
        // unscheduleDrawable removes by the Runnable alone.
        mainHandler().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        mainHandler().removeCallbacks(what);
    }

    private static Handler mainHandler() {
        // A Kotlin Lazy computes its value once, so every DrawableAction posts to the same
        // Handler.
        return (Handler) ((kotlin.Lazy) NoneHolder.SHARED_VALUE).getValue();
    }
}
