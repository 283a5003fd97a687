package com.easy.cleaner.coroutine;

// Holds a value made on first use.
public class LazyHolder {
    public final kotlin.Lazy lazyContext;

    public LazyHolder(kotlin.Lazy lazyContext) {
        this.lazyContext = lazyContext;
    }
}
