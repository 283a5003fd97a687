package com.easy.cleaner.collections;

/**
 * A double-ended queue (Kotlin's ArrayDeque), backed by java.util.ArrayDeque.
 */
public final class DoubleEndedQueue<E> extends java.util.ArrayDeque<E> {
}
