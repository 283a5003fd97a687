package com.easy.cleaner.work;

/**
 * Starts work on a worker.
 */
public final class Dispatcher {
    /** Hands the item to the worker; the caller suspends while the worker runs it (see Worker). */
    public static Object launch(Worker worker, Item item, Object continuation) {
        return worker.execute(item, continuation);
    }
}
