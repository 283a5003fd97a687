package com.easy.cleaner.c;

/**
 * Told when a piece of work is done.
 */
public interface CompletionCallback {
    void onDone();
}
