package com.easy.cleaner.c;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CancellableContinuation<Unit> under an obfuscated name.
 */
public interface LILIl1ILlI1Ii extends CancellableContinuation<Unit> {
    /** Resumes with Unit without dispatching when already on dispatcher (resumeUndispatched). */
    default void LiIlILLIiI11(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
