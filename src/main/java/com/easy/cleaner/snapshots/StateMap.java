package com.easy.cleaner.snapshots;

import com.easy.cleaner.platform.ComposeHostView;

import java.util.HashMap;

/**
 * A map that composition reads and whose every change recomposes the screen
 * (mutableStateMapOf / SnapshotStateMap).
 */
public class StateMap extends HashMap implements ObservableMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        ComposeHostView.scheduleRecompose();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        ComposeHostView.scheduleRecompose();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeHostView.scheduleRecompose();
    }
}
