package com.easy.cleaner.snapshots;

import java.util.List;

/**
 * A list whose changes recompose the screen (SnapshotStateList) under another name; see
 * snapshots.StateList.
 */
public interface ObservableList extends List {
}
