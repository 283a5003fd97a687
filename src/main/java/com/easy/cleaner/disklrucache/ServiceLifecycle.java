/*
 * An interface with three lifecycle calls: start, stop and close.
 */
package com.easy.cleaner.disklrucache;

public interface ServiceLifecycle {
    void close();

    void start();

    void stop();
}
