package com.easy.cleaner.task;

/**
 * OkHttp's shared task runner (TaskRunner.INSTANCE).
 */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
