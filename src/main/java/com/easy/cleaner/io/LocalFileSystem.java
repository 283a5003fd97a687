/*
 * Abstract file system for the disk cache: subclasses supply reading, listing, deleting, writing
 * and atomic moves over FilePath, while exists is derived from metadata.
 */
package com.easy.cleaner.io;

import com.easy.cleaner.metadata.PathInfo;

import java.util.List;

/**
 * The file system the disk cache works on (okio's FileSystem, over FilePath).
 */
public abstract class LocalFileSystem {
    public abstract DataSource source(FilePath file);

    public abstract FileAccess openReadOnly(FilePath file);

    public abstract PathInfo metadataOrNull(FilePath path);

    public abstract List list(FilePath dir);

    public abstract void delete(FilePath path);

    public abstract DataSink sink(FilePath file);

    public abstract void atomicMove(FilePath source, FilePath target);

    public final boolean exists(FilePath path) {
        // A path counts as existing exactly when metadataOrNull returns non-null metadata.
        return metadataOrNull(path) != null;
    }
}
