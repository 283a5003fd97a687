package com.easy.cleaner.callbacks;

/**
 * A listener told of each new value (onValueChange).
 */
public interface Callback {
    void dispatch(Object value);
}
