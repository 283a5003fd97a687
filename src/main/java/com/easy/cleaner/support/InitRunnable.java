package com.easy.cleaner.support;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background step of a StreamOpener's initialize (kind 0), run on the executor made for it: the load it stands
 * for (emoji2's font metadata load) has no counterpart in this app, so nothing is loaded and callback is not called;
 * the step ends by shutting the executor down, as the load does once it is done.
 */
public final class InitRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitRunnable(Object owner, Object callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
