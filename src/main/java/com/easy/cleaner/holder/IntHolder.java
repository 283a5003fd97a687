package com.easy.cleaner.holder;

/**
 * A boxed Dp under another name; see unit.IntHolder.
 */
public class IntHolder extends com.easy.cleaner.unit.IntHolder {
    public IntHolder(float value) {
        super(value);
    }
}
