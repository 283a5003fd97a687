package com.easy.cleaner.scheduling;

import java.util.concurrent.Executor;

// Runs task queues on its executor (okhttp's TaskRunner, as far as it is used here).
public class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
