package com.easy.cleaner.iterable;

/** Failures of the snapshot system. */
public final class Errors {
    private Errors() {
    }

    /** Fails a call that this kind of snapshot does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Unsupported operation on this snapshot");
    }
}
