package com.easy.cleaner.callback;

/**
 * Marks a class as a callback.
 */
public interface CallbackMarker {
}
