package com.easy.cleaner.taskqueue;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A task queued by deadline for the watchdog thread (okio's AsyncTimeout): head is the queue's sentinel while the
 * watchdog runs, entries follow it through next in deadline order, and fire() runs once an entry's deadline has
 * passed. All of it is guarded by LOCK.
 */
public class TaskQueue {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static TaskQueue head;

    public TaskQueue next;
    public long deadlineNanos;

    /** Runs when the deadline has passed; nothing by default. */
    public void fire() {
    }
}
