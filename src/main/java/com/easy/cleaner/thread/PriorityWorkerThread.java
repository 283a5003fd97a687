/*
 * A thread whose behaviour is fixed by its constructor. Wrapping a Runnable runs it at lowered
 * priority, while the named form loops over a shared task queue. Each loop step takes
 * TaskQueue.LOCK, asks TaskSource for the next item, and fires that item after releasing the lock.
 * The loop ends when the item returned is the current TaskQueue.head, which is then cleared.
 */
package com.easy.cleaner.thread;

import android.os.Process;

import com.easy.cleaner.tasksource.TaskSource;
import com.easy.cleaner.taskqueue.TaskQueue;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityWorkerThread extends Thread {
    public final int mode;

    public PriorityWorkerThread(Runnable target) {
        super(target);
        mode = 0;
    }

    public PriorityWorkerThread(String name) {
        super(name);
        mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Android priority 9 is less urgent than the default 0 and just above
                // THREAD_PRIORITY_BACKGROUND (10).
                Process.setThreadPriority(9);
                super.run();
                return;
            default:
                // Fires queued tasks until the source hands back the current head
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = TaskQueue.LOCK;
                            lock.lock();
                            TaskQueue next;
                            try {
                                next = TaskSource.awaitNext();
                                if (next == TaskQueue.head) {
                                    TaskQueue.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (next != null) {
                                // Firing outside the lock lets other threads take it while a task
                                // runs. A null result fires nothing and the loop asks again.
                                next.fire();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
