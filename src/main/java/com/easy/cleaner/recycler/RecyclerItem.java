package com.easy.cleaner.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task of a list (its view, whether it is immediate, the scroll velocity and distance).
 */
public final class RecyclerItem {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
