package com.easy.cleaner.disklrucache;

/** How a provided composition-local value is read (ValueHolder): from the locals in force. */
public interface State {
    Object getValue(ComposeGroupKey locals);
}
