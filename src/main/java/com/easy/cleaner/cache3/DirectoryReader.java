package com.easy.cleaner.cache3;

import com.easy.cleaner.files.FileEntry;

import java.io.File;

/**
 * Reads the names in one directory: the first read returns them all, later reads return null.
 */
public final class DirectoryReader {
    public final File directory;
    public boolean done;

    public DirectoryReader(File directory) {
        this.directory = directory;
    }

    public final FileEntry read() {
        if (done) {
            return null;
        }
        done = true;
        String[] names = directory.list();
        return names == null ? null : new FileEntry(names, directory.getPath());
    }

    public final void close() {
        done = true;
    }
}
