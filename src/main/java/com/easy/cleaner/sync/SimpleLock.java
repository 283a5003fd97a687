package com.easy.cleaner.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx Mutex), locked or not at the start.
 */
public final class SimpleLock {
    public final Mutex mutex;

    public SimpleLock(boolean locked) {
        mutex = MutexKt.Mutex(locked);
    }
}
