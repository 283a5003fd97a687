package com.easy.cleaner.disklrucache;

import com.easy.cleaner.runtime.IntState;

/**
 * A composition state under another name; see disklrucache.ComposeValueState.
 */
public class ComposeRecomposeScope extends IntState {
    public ComposeRecomposeScope(Object value) {
        super(value);
    }
}
