package com.easy.cleaner.iterable;

import java.util.Map;

/**
 * A map whose changes recompose the screen (SnapshotStateMap) under another name; see
 * snapshots.StateMap.
 */
public interface SelectionMap extends Map {
}
