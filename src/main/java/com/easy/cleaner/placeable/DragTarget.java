package com.easy.cleaner.placeable;

/**
 * A node found by traversal (TraversableNode): nodes of one kind share the key getDefaultInstance
 * returns.
 */
public interface DragTarget {
    Object getDefaultInstance();
}
