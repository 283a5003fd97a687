package com.easy.cleaner.runtime;

/**
 * A composition state under another name; see disklrucache.ComposeValueState.
 */
public class ObservedState extends StateValue {
    public ObservedState(Object value) {
        super(value);
    }
}
