package com.easy.cleaner.callback;

/**
 * Told when a piece of work is done.
 */
public interface CompletionCallback {
    void onDone();
}
