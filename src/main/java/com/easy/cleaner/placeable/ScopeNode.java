package com.easy.cleaner.placeable;

/** Something whose state reads are observed for its owner (OwnerScope); only a scope still placed is worth updating. */
public interface ScopeNode {
    boolean isPlacedInLayout();
}
