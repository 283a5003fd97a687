/*
 * Keeps items in a private ArrayList and asks the host view to recompose after every set, add or
 * remove; AbstractList builds add(Object), clear, iteration and the rest on these methods, so
 * those notify too.
 */
package com.easy.cleaner.snapshots;

import com.easy.cleaner.iterable.ItemList;
import com.easy.cleaner.platform.ComposeHostView;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list that composition reads and whose every change recomposes the screen
 * (mutableStateListOf / SnapshotStateList).
 */
public class StateList extends AbstractList implements ObservableList, ItemList {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeHostView.scheduleRecompose();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        // Structural changes bump modCount so AbstractList's iterators fail fast on concurrent
        // edits; set changes no structure and leaves it alone.
        modCount++;
        ComposeHostView.scheduleRecompose();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeHostView.scheduleRecompose();
        return old;
    }
}
