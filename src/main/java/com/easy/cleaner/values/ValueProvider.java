package com.easy.cleaner.values;

/**
 * Gives a value when asked.
 */
public interface ValueProvider {
    Object provide();
}
