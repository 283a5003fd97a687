package com.easy.cleaner.keyboard;

import android.view.ViewTreeObserver;
import android.view.Window;

import com.easy.cleaner.junk.Scheduler;
import com.easy.cleaner.parcel.TaskDispatcher;

/**
 * Told of each layout of a window: when its visible height changes it keeps the new height in visibleHeight[0], and
 * when the height grew back (the soft keyboard went away) the scheduler's popup content slides back into place
 * (TaskDispatcher kind 14).
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final int[] visibleHeight;
    public final Scheduler scheduler;

    public LayoutListener(Window window, int[] visibleHeight, Scheduler scheduler) {
        this.window = window;
        this.visibleHeight = visibleHeight;
        this.scheduler = scheduler;
    }

    @Override
    public void onGlobalLayout() {
        int height = KeyboardWatcher.getVisibleHeight(window);
        if (height != visibleHeight[0]) {
            boolean grew = height > visibleHeight[0];
            visibleHeight[0] = height;
            if (grew) {
                new TaskDispatcher(14, scheduler).run();
            }
        }
    }
}
