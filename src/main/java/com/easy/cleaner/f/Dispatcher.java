package com.easy.cleaner.f;

import com.easy.cleaner.work.Item;
import com.easy.cleaner.work.Worker;

/**
 * Starts work on a worker.
 */
public final class Dispatcher {
    /** Hands the item to the worker; the caller suspends while the worker runs it (see Worker). */
    public static Object launch(Worker worker, Item item, Object continuation) {
        return worker.execute(item, continuation);
    }
}
