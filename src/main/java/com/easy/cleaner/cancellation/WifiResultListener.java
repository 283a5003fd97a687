package com.easy.cleaner.cancellation;

/**
 * A waiting coroutine (CancellableContinuation), as the compose Latch (disklrucache.Editor) keeps
 * them.
 */
public interface WifiResultListener extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** Resumes the waiting coroutine with value (continuation.resume(value)). */
    default void onStarted(Object value) {
        resumeWith(value);
    }
}
