package com.easy.cleaner.files;

/**
 * A directory listing (names) or one entry found by a walk (path).
 */
public final class FileEntry {
    public Object names;
    public String path;

    public FileEntry(Object names, String path) {
        this.names = names;
        this.path = path;
    }
}
