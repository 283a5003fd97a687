package com.easy.cleaner.util;

/** Argument checks of the image loader; the message comes first. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns value, or fails with a NullPointerException carrying message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
