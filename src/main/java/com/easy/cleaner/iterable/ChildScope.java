package com.easy.cleaner.iterable;

import com.easy.cleaner.functions.Function1;

/** A mutable snapshot taken from the global one; MutableScope under another name. */
public class ChildScope extends MutableScope {
    public ChildScope(int id, ScopeContext invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
