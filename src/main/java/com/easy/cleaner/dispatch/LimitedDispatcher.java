package com.easy.cleaner.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' LimitedDispatcher: queued tasks run on dispatcher by a bounded number of
 * workers.
 */
public abstract class LimitedDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    /** The next queued task, or null when none is left (obtainTaskOrDeallocateWorker). */
    public abstract Runnable obtainTaskOrDeallocateWorker();
}
