package com.easy.cleaner.source;

// A source known by a key.
public class SourceHolder {
    public final Object key;

    public SourceHolder(Object key) {
        this.key = key;
    }
}
