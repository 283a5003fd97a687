/*
 * Keeps the given file system and builds a single Journal from it, together with the maximum size,
 * task runner and directory, when the cache is constructed.
 */
package com.easy.cleaner.storage;

import com.easy.cleaner.dispatch.WorkDispatcher;
import com.easy.cleaner.io.FilePath;
import com.easy.cleaner.io.LocalFileSystem;

public final class DiskCache {
    public final LocalFileSystem fileSystem;
    public final Journal journal;

    public DiskCache(long maxSize, WorkDispatcher taskRunner, LocalFileSystem fileSystem, FilePath directory) {
        this.fileSystem = fileSystem;
        this.journal = new Journal(maxSize, taskRunner, fileSystem, directory);
    }
}
