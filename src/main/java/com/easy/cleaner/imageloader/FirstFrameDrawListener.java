package com.easy.cleaner.imageloader;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

/**
 * Glide's first-frame waiter: a draw listener on view sharing the waiter state waiter.
 */
public abstract class FirstFrameDrawListener implements ViewTreeObserver.OnDrawListener {
    public View view;
    public Waiter waiter;

    /**
     * Whether the first frame was drawn (firstFrameDrawn) and the listeners still waiting for it (listeners).
     */
    public static final class Waiter {
        public volatile boolean firstFrameDrawn;
        public final Set listeners = new HashSet();
    }
}
