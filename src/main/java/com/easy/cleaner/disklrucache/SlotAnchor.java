package com.easy.cleaner.disklrucache;

/** A mark on a group of the slot table; a negative location counts back from the table's end. */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
