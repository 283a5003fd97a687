package com.easy.cleaner.state;

/**
 * A saved int state value.
 */
public final class IntState {
    public int value;
}
