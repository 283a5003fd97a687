/*
 * A composition state holding one boolean fixed at construction; getValue returns it boxed as a
 * Boolean.
 */
package com.easy.cleaner.state;

import com.easy.cleaner.disklrucache.ComposeState;

/**
 * A state whose value never changes.
 */
public final class FixedState implements ComposeState {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
