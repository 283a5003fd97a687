package com.easy.cleaner.tasksource;

import com.easy.cleaner.taskqueue.TaskQueue;

import java.util.concurrent.TimeUnit;

/**
 * Takes the next due task off the TaskQueue (okio's AsyncTimeout.awaitTimeout); called with TaskQueue.LOCK held.
 */
public final class TaskSource {
    private static final long IDLE_TIMEOUT_MILLIS = 60_000;

    private TaskSource() {
    }

    /**
     * The first queued task once its deadline has passed, removed from the queue; null when the wait ended early;
     * TaskQueue.head when the queue stayed empty for the idle timeout, telling the watchdog to stop.
     */
    public static TaskQueue awaitNext() throws InterruptedException {
        TaskQueue first = TaskQueue.head.next;
        if (first == null) {
            long start = System.nanoTime();
            TaskQueue.CONDITION.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            boolean idle = TaskQueue.head.next == null
                    && System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
            return idle ? TaskQueue.head : null;
        }
        long waitNanos = first.deadlineNanos - System.nanoTime();
        if (waitNanos > 0) {
            TaskQueue.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TaskQueue.head.next = first.next;
        first.next = null;
        return first;
    }
}
