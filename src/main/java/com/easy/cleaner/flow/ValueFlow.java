package com.easy.cleaner.flow;

import com.easy.cleaner.async.TaskContinuation;

/**
 * A flow whose collect takes the app's collector and continuation names (kotlinx Flow).
 */
public interface ValueFlow {
    Object collect(ValueCollector collector, TaskContinuation continuation);
}
