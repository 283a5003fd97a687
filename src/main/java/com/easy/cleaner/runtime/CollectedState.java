package com.easy.cleaner.runtime;

/**
 * A composition state under another name; see disklrucache.ComposeValueState.
 */
public class CollectedState extends ObservedState {
    public CollectedState(Object value) {
        super(value);
    }
}
