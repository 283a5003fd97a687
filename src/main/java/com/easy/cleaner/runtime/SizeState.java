package com.easy.cleaner.runtime;

/**
 * A composition state (MutableState) under another name; see disklrucache.ComposeValueState.
 */
public interface SizeState {
    Object getValue();

    void setValue(Object value);
}
