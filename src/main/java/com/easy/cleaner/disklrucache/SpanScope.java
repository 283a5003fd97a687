package com.easy.cleaner.disklrucache;

/**
 * A composition state made by Bits.stateOf; see disklrucache.ComposeValueState.
 */
public class SpanScope extends ComposeRecomposeScope {

    public SpanScope(Object value) {
        super(value);
    }
}
