/*
 * Editor holds one in-progress write against a cache entry, reusing the same four fields for
 * different roles depending on which constructor built it. With a DiskLruCache and DiskEntry,
 * `entry` is the cache, `lock` is the entry, and `written` holds per-value flags used by
 * getDirtyFile and abort. With a Journal and Entry, the same fields serve newSource and complete
 * instead. Calls must hold the owning cache's monitor and check that this editor is still the
 * entry's current one. The no-argument and StateHolder constructors fill the fields with lists, a
 * network callback and a lock.
 */
package com.easy.cleaner.disklrucache;

import com.easy.cleaner.network.Lock;
import com.easy.cleaner.network.WifiNetworkCallback;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.state.StateHolder;
import com.easy.cleaner.resource.BitmapConfigs;
import com.easy.cleaner.cache.DiskEntry;
import com.easy.cleaner.cache.DiskLruCache;
import com.easy.cleaner.io.FilePath;
import com.easy.cleaner.storage.DelegatingFileSystem;
import com.easy.cleaner.storage.Entry;
import com.easy.cleaner.storage.Journal;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class Editor {

    public final Object lock;
    public Object written;
    public Object entry;
    public boolean closed;

    /**
     * Written flags are only needed for an entry that is not yet readable, so a readable entry
     * gets null and a new one gets one flag per value, sized by the cache's valueCount.
     */
    public Editor(DiskLruCache this$0, DiskEntry entry) {
        this.entry = this$0;
        this.lock = entry;
        this.written = entry.readable ? null : new boolean[this$0.valueCount];
    }

    public Editor() {
        this.lock = new Object();
        this.written = new ArrayList();
        this.entry = new ArrayList();
        this.closed = true;
    }

    public Editor(StateHolder holder, Lock connectionLock) {
        this.entry = new WifiNetworkCallback(0, this);
        this.written = holder;
        this.lock = connectionLock;
    }

    /**
     * The Journal path always tracks exactly two values, so `written` is a fixed two-slot array.
     * The getClass call throws if the journal is null.
     */
    public Editor(Journal this$0, Entry entry) {
        this.entry = this$0;
        this.lock = entry;
        this$0.getClass();
        this.written = new boolean[2];
    }

    /**
     * Under the journal's monitor, this marks the value as written and returns its clean file. A
     * missing file is created by opening a sink and closing it at once, so the caller always gets
     * a path that exists.
     */
    public FilePath newSource(final int index) {
        final Journal this$0 = (Journal) this.entry;
        synchronized (this$0) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.written)[index] = true;
            FilePath file = ((Entry) this.lock).cleanFiles.get(index);
            DelegatingFileSystem fileSystem = this$0.fileSystem;
            if (fileSystem.exists(file) == false)
                BitmapConfigs.closeQuietly(fileSystem.sink(file));
            return file;
        }
    }

    /**
     * Only the entry's current editor may get the file. Slot 0 is flagged as written only for
     * entries that are not yet readable, because only those have a flags array. The cache
     * directory is created so the caller can open the file for writing.
     */
    public File getDirtyFile() {
        synchronized((DiskLruCache) this.entry) {
            DiskEntry entry = (DiskEntry) this.lock;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.written)[0] = true;
            }
            File dirtyFile = entry.dirtyFiles[0];
            ((DiskLruCache) this.entry).directory.mkdirs();
            return dirtyFile;
        }
    }

    public void abort() throws IOException {
        DiskLruCache.completeEdit((DiskLruCache) this.entry, this, false);
    }

    /**
     * If another editor has taken over the entry, this call does nothing except close this one.
     * Setting `closed` makes any later newSource or complete throw.
     */
    public void complete(boolean success) {
        final Journal this$0 = (Journal) this.entry;
        synchronized (this$0) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((Entry) this.lock).currentEditor, this)) {
                Journal.completeEdit(this$0, this, success);
            }
            this.closed = true;
        }
    }
}
