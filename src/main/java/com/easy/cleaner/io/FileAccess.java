package com.easy.cleaner.io;

/**
 * okio's FileHandle under the disk cache's name.
 */
public abstract class FileAccess extends okio.FileHandle {
    protected FileAccess(boolean readWrite) {
        super(readWrite);
    }
}
