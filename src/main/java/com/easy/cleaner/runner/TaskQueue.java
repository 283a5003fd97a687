package com.easy.cleaner.runner;

import com.easy.cleaner.scheduling.TaskRunner;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Tasks run one after another on owner's executor (okhttp's task queue, as far as it is used here): the draining
 * loop (TaskDispatcher's default case) takes entries with poll() while holding the queue's lock and runs each with
 * runItem.
 */
public class TaskQueue {
    public static final Logger logger = Logger.getLogger(TaskQueue.class.getName());

    public final TaskRunner owner;
    public final String name;
    private final ArrayDeque<TaskEntry> entries = new ArrayDeque<>();

    public TaskQueue(TaskRunner owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    /** The next entry, removed, or null when none is left. */
    public TaskEntry poll() {
        return entries.poll();
    }

    public static void runItem(TaskQueue queue, TaskEntry entry) {
        entry.task.run();
    }
}
