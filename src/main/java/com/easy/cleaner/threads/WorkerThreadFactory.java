package com.easy.cleaner.threads;

import java.util.concurrent.ThreadFactory;

/**
 * The thread factory of Glide's executors.
 */
public interface WorkerThreadFactory extends ThreadFactory {
}
