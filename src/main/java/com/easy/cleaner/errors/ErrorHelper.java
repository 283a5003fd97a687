/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package com.easy.cleaner.errors;

/**
 * Compose's failed precondition (throwIllegalArgumentException).
 */
public final class ErrorHelper {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
