package com.easy.cleaner.thread;

import java.util.concurrent.ThreadFactory;

/**
 * Glide's executor thread factory; preventNetworkOperations forbids network access on its threads.
 */
public abstract class DefaultThreadFactory implements ThreadFactory {
    public boolean preventNetworkOperations;
}
