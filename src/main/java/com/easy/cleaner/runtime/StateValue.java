package com.easy.cleaner.runtime;

import com.easy.cleaner.disklrucache.ComposeValueState;

/**
 * A composition state under another name; see disklrucache.ComposeValueState.
 */
public class StateValue extends ComposeValueState {
    public StateValue(Object value) {
        super(value);
    }
}
