package com.easy.cleaner.core;

/**
 * Two values (Kotlin's Pair) under the app's name.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
