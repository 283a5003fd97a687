package com.easy.cleaner.cache;

import java.io.File;

/**
 * One key of Glide's disk LRU cache: its committed and in-progress files and its editor.
 */
public final class DiskEntry {
    public File[] cleanFiles;
    public File[] dirtyFiles;
    public boolean readable;
    public Object currentEditor;
}
