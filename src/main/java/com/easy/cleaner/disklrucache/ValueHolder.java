package com.easy.cleaner.disklrucache;

/**
 * A state that can be written (MutableState) under another name; see disklrucache.ComposeValueState.
 */
public interface ValueHolder {
    void setValue(Object value);
}
