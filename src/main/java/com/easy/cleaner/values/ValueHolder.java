package com.easy.cleaner.values;

/**
 * Holds one value.
 */
public final class ValueHolder {
    public Object value;
}
