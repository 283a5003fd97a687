package com.easy.cleaner.recycler;

// A scrolling view whose scroll state (0 idle, 1 dragging, 2 settling) can be set.
public interface RecyclerHost {
    void setScrollState(int state);
}
