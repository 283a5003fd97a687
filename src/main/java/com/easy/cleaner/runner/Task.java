package com.easy.cleaner.runner;

// A named piece of work of a TaskQueue (owner).
public abstract class Task {
    public final String name;
    public final TaskQueue owner;

    public Task(String name, TaskQueue owner) {
        this.name = name;
        this.owner = owner;
    }

    public abstract void run();
}
