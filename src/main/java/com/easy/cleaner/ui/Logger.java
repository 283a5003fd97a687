/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package com.easy.cleaner.ui;

/**
 * Compose's precondition failures.
 */
public final class Logger {
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
