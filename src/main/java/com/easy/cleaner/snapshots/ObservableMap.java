package com.easy.cleaner.snapshots;

import com.easy.cleaner.iterable.SelectionMap;

/**
 * A map whose changes recompose the screen (SnapshotStateMap) under another name; see
 * snapshots.StateMap.
 */
public interface ObservableMap extends SelectionMap {
}
