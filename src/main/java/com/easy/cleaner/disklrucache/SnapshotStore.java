package com.easy.cleaner.disklrucache;

import java.util.ArrayList;

/** The groups of a composition in order, as tooling walks them (SlotTable). */
public class SnapshotStore {
    public final ArrayList<Object> groups = new ArrayList<>();
}
