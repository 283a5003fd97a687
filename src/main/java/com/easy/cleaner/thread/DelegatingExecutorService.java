/*
 * Passes every ExecutorService call straight to the ThreadPoolExecutor it wraps, with no added
 * behaviour. Holders of this type reach only the ExecutorService interface, not the pool's tuning
 * methods such as core size, queue or thread factory. Lifecycle, submission and bulk invocation
 * all act on that one pool.
 */
package com.easy.cleaner.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    public final ThreadPoolExecutor executor;
    /**
     * Ten seconds expressed in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Static and volatile, so a write on one thread is seen by reads on any thread.
     */
    public static volatile int counter = 0;

    /**
     * The pool is held by reference, so shutting it down through another reference also affects
     * this wrapper.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.executor = delegate;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public void shutdown() {
        // Stops new submissions; tasks already running or queued still finish.
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Interrupts running tasks and returns the queued ones that never started.
        return executor.shutdownNow();
    }

    @Override
    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return executor.invokeAll(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        // Returns the result of one task that completed without throwing, cancelling the rest.
        return executor.invokeAny(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
                                         TimeUnit unit) throws InterruptedException {
        return executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return executor.submit(task, result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    @Override
    public String toString() {
        // The pool's own description, including its run state and task counts.
        return executor.toString();
    }
}
