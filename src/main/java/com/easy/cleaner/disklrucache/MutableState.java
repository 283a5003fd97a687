package com.easy.cleaner.disklrucache;

/** A state that can be read and written (MutableState) under another name; see ComposeValueState. */
public interface MutableState extends ComposeState, ValueHolder {
}
