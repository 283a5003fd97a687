/*
 * Keys a File by its path, optionally followed by ':' and its last-modified time, so
 * "/a/b.txt:12345" changes when the file is rewritten.
 */
package com.easy.cleaner.keys;

import com.easy.cleaner.load.LoadContext;

import java.io.File;

public final class FileKeyer implements CacheKeyer {

    public final boolean includeModified;
    public FileKeyer(boolean z) {
        this.includeModified = z;
    }
    @Override
    public final String key(Object parsedT, LoadContext loadContext) {
        File file = (File) parsedT;
        return this.includeModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
