package com.easy.cleaner.iterable;

import java.util.List;

/**
 * A list whose changes recompose the screen (SnapshotStateList) under another name; see
 * snapshots.StateList.
 */
public interface ItemList extends List {
}
