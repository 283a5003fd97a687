package com.easy.cleaner.model;

import java.util.ArrayList;

/**
 * Photos whose hashes are within the Hamming threshold of the first one; key is the first photo's
 * time and hash a copy of its hash.
 */
public final class SimilarGroup {
    public ArrayList<FileItem> items = new ArrayList<>();
    public String key;
    public long hash;
    public boolean hasDuplicates;

    public final ArrayList<FileItem> getmList() {
        return items;
    }
}
