package com.easy.cleaner.storage;

import com.easy.cleaner.io.FilePath;

import java.util.ArrayList;

/**
 * One key of the disk cache: its files, its editor and its open readers.
 */
public final class Entry {
    public String key;
    public final ArrayList<FilePath> cleanFiles = new ArrayList<>();
    public Object currentEditor;
    public boolean readable;
    public int readerCount;
    public boolean pendingRemoval;
}
