/*
 * An immutable record of a path's metadata: its kind, a symlink target, its size, three timestamps
 * and an extras map, all set once in the constructor.
 */
package com.easy.cleaner.metadata;

import com.easy.cleaner.io.FilePath;

import java.util.Map;

/**
 * What a file system knows about a path (okio's FileMetadata).
 */
public final class PathInfo {
    /**
     * Both flags can be false, for a path that is neither a regular file nor a directory.
     */
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FilePath symlinkTarget;
    /**
     * Boxed so that it can hold null. The three time fields below are boxed the same way and hold
     * milliseconds.
     */
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    public final Map extras;

    public PathInfo(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.extras = extras;
    }
}
