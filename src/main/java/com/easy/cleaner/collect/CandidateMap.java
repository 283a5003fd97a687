package com.easy.cleaner.collect;

import androidx.collection.ArrayMap;

// Array-backed map (androidx ArrayMap) under the app's name; the int is the initial capacity.
public class CandidateMap extends ArrayMap {
    public CandidateMap(int capacity) {
        super(capacity);
    }
}
