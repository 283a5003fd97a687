package com.easy.cleaner.storage;

import com.easy.cleaner.disklrucache.Editor;
import com.easy.cleaner.dispatch.WorkDispatcher;
import com.easy.cleaner.io.FilePath;
import com.easy.cleaner.io.LocalFileSystem;

import java.util.LinkedHashMap;

/**
 * Coil's disk LRU cache: entries by key in access order, their files under directory.
 */
public final class Journal {
    public final long maxSize;
    public final WorkDispatcher taskRunner;
    public final FilePath directory;
    public final DelegatingFileSystem fileSystem;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public Journal(long maxSize, WorkDispatcher taskRunner, LocalFileSystem fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.taskRunner = taskRunner;
        this.directory = directory;
        this.fileSystem = new DelegatingFileSystem(fileSystem);
    }

    /**
     * A reader of the entry's committed files, or null when the key has none.
     */
    public synchronized CacheEditor find(String key) {
        Entry entry = entries.get(key);
        if (entry == null || !entry.readable || entry.pendingRemoval) {
            return null;
        }
        entry.readerCount++;
        return new CacheEditor(this, entry);
    }

    /**
     * Ends the entry's edit: on success its files become readable, a failed first edit drops the entry.
     */
    public static void completeEdit(Journal cache, Editor editor, boolean success) {
        synchronized (cache) {
            Entry entry = (Entry) editor.lock;
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            } else if (!entry.readable) {
                cache.removeEntry(entry);
            }
        }
    }

    /**
     * Deletes the entry's files and forgets it; while readers are open it is only marked for removal.
     */
    public synchronized void removeEntry(Entry entry) {
        if (entry.readerCount > 0) {
            entry.pendingRemoval = true;
            return;
        }
        for (FilePath file : entry.cleanFiles) {
            fileSystem.delete(file);
        }
        entries.remove(entry.key);
    }
}
