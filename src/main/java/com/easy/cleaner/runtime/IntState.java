package com.easy.cleaner.runtime;

/**
 * A composition state under another name; see disklrucache.ComposeValueState.
 */
public class IntState extends CollectedState {
    public IntState(Object value) {
        super(value);
    }
}
