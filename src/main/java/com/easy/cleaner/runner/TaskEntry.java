package com.easy.cleaner.runner;

// A TaskQueue's place for one task.
public final class TaskEntry {
    public final Task task;

    public TaskEntry(Task task) {
        this.task = task;
    }
}
