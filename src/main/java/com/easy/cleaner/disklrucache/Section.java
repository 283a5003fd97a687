package com.easy.cleaner.disklrucache;

/** One group of a pending list of groups (KeyInfo): its key and how many nodes it holds. */
public class Section {
    public final int key;
    public final int size;

    public Section(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
