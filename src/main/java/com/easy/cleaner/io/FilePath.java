/*
 * Wraps an okio Path so the disk cache can order, compare, hash and print paths and turn them into
 * java.io Files, all by delegating to the Path.
 */
package com.easy.cleaner.io;

import java.io.File;

/**
 * A file path of the disk cache, held as okio's Path.
 */
public final class FilePath implements Comparable<FilePath> {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    public FilePath parent() {
        okio.Path parent = path.parent();
        // A null parent from okio stays null rather than being wrapped, so callers must check for
        // it.
        return parent == null ? null : new FilePath(parent);
    }

    @Override
    public int compareTo(FilePath other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
