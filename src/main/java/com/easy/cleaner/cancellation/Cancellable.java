package com.easy.cleaner.cancellation;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A waiting coroutine that can be resumed or cancelled (kotlinx's CancellableContinuation).
 */
public interface Cancellable extends CancellableContinuation<Object> {
    /** Resumes the coroutine with value (Continuation.resume). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
