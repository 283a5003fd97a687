package com.easy.cleaner.placeable;

/** ScopeNode under another name. */
public interface PlacementStatus extends ScopeNode {
}
