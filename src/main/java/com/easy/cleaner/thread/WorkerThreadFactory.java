/*
 * Supplies pools with PriorityWorkerThread instances in Runnable mode, so every pool task runs at
 * priority 9.
 */
package com.easy.cleaner.thread;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityWorkerThread(runnable);
    }
}
