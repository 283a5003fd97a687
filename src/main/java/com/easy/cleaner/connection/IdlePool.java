package com.easy.cleaner.connection;

import com.easy.cleaner.task.TaskScheduler;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp's connection pool: idle connections are evicted by taskRunner after a keep-alive time in timeUnit.
 */
public final class IdlePool {
    public final TaskScheduler taskRunner;
    public final TimeUnit timeUnit;

    public IdlePool(TaskScheduler taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
