/*
 * Static helpers that give the current thread's id and throw IllegalStateException with a caller's
 * message.
 */
package com.easy.cleaner.disklrucache;

/** Thread checks of the runtime. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Never returns normally, so code after a call to it is unreachable.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
