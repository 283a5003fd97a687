package com.easy.cleaner.cache;

import com.easy.cleaner.disklrucache.Editor;

import java.io.File;
import java.io.IOException;

/**
 * Glide's disk LRU cache: valueCount files per entry under directory.
 */
public final class DiskLruCache {
    public File directory;
    public int valueCount;

    /**
     * Ends the entry's edit: on success each written dirty file replaces the clean one, otherwise
     * the dirty files are deleted.
     */
    public static void completeEdit(DiskLruCache cache, Editor editor, boolean success) throws IOException {
        synchronized (cache) {
            DiskEntry entry = (DiskEntry) editor.lock;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (!success) {
                    dirty.delete();
                } else if (dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    clean.delete();
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("failed to rename " + dirty + " to " + clean);
                    }
                }
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
