package com.easy.cleaner.collection;

/**
 * Compose's MutableScatterSet, backed by a HashSet.
 */
public final class OpenHashSet<E> extends java.util.HashSet<E> {
}
