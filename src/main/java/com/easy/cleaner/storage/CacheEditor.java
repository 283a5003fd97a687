/*
 * Releases one reader's hold on a cache Entry when it is closed. Under the Journal's lock, close
 * lowers the entry's reader count and, once the last reader leaves an entry marked pendingRemoval,
 * has the journal remove it.
 */
package com.easy.cleaner.storage;

import java.io.Closeable;

public final class CacheEditor implements Closeable {
    public final Journal cache;
    public boolean closed;
    public final Entry entry;

    public CacheEditor(Journal cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A repeated close returns here, so each editor lowers the count only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        Journal journal = this.cache;
        synchronized (journal) {
            Entry entry = this.entry;
            int i = entry.readerCount - 1;
            entry.readerCount = i;
            if (i == 0 && entry.pendingRemoval) {
                journal.removeEntry(entry);
            }
        }
    }
}
