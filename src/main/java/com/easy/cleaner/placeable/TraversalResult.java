package com.easy.cleaner.placeable;

/**
 * What a descendant traversal does after visiting a node.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
