/*
 * Wraps a LocalFileSystem and passes most calls straight through to it, changing behaviour in
 * three places. list copies the delegate's paths into a new list and sorts them. metadataOrNull
 * builds a new PathInfo whenever the metadata carries a symlink target. sink first creates any
 * missing parent directories, outermost first, and only then opens the file through the delegate.
 * Any exception thrown inside sink, checked ones included, leaves the method unchanged and is not
 * declared.
 */
package com.easy.cleaner.storage;

import com.easy.cleaner.collections.DoubleEndedQueue;
import com.easy.cleaner.io.BaseFileSystem;
import com.easy.cleaner.io.DataSink;
import com.easy.cleaner.io.DataSource;
import com.easy.cleaner.io.FileAccess;
import com.easy.cleaner.io.FilePath;
import com.easy.cleaner.io.LocalFileSystem;
import com.easy.cleaner.metadata.PathInfo;
import com.easy.cleaner.runtime.ViewModelClassHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingFileSystem extends BaseFileSystem {
    public final LocalFileSystem delegate;

    public DelegatingFileSystem(LocalFileSystem delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final DataSource source(FilePath path) {
        return this.delegate.source(path);
    }

    @Override
    public final FileAccess openReadOnly(FilePath file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final PathInfo metadataOrNull(FilePath path) {
        PathInfo metadata = this.delegate.metadataOrNull(path);
        // A path the delegate knows nothing about yields null here as well.
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        // The new PathInfo copies every field of the original, so callers get equal values in a
        // separate object.
        Map map = metadata.extras;
        return new PathInfo(metadata.isRegularFile, metadata.isDirectory, symlinkTarget, metadata.size, metadata.createdAtMillis, metadata.lastModifiedAtMillis, metadata.lastAccessedAtMillis, map);
    }

    @Override
    public final List list(FilePath dir) {
        List paths = this.delegate.list(dir);
        // Copying into a fresh ArrayList means the sort below never reorders the delegate's own
        // list.
        ArrayList arrayList = new ArrayList();
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            FilePath path = (FilePath) it.next();
            arrayList.add(path);
        }
        // Sorting uses FilePath's natural ordering; an empty or one-element list is returned
        // exactly as copied.
        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }
        return arrayList;
    }

    @Override
    public final void delete(FilePath path) {
        this.delegate.delete(path);
    }

    @Override
    public final DataSink sink(FilePath file) {
        try {
            FilePath parent = file.parent();
            // A path with no parent, such as a root, skips directory creation and goes straight to
            // the delegate.
            if (parent != null) {
                // Collect the missing ancestors outermost first, then create them in that order.
                DoubleEndedQueue directories = new DoubleEndedQueue();
                // The walk stops at the first existing ancestor; for a/b/c/file where only a
                // exists, the queue ends up holding a/b and then a/b/c.
                while (parent != null) {
                    if (exists(parent)) {
                        break;
                    }
                    directories.addFirst(parent);
                    parent = parent.parent();
                }
                Iterator it = directories.iterator();
                while (it.hasNext()) {
                    FilePath dir = (FilePath) it.next();
                    LocalFileSystem fileSystem = this.delegate;
                    // Directories are created through java.io.File, but a false result is checked
                    // against the delegate's metadata. The step passes when the path is already a
                    // directory and otherwise throws, which stops any deeper creation.
                    if (!dir.toFile().mkdir()) {
                        PathInfo metadata = fileSystem.metadataOrNull(dir);
                        if (metadata == null || !metadata.isDirectory) {
                            throw new IOException("failed to create directory: " + dir);
                        }
                    }
                }
            }
            // The delegate opens the sink only after every missing ancestor has been created.
            return this.delegate.sink(file);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and its return type only allows this to be written as a
            // throw statement, so IOException and every other throwable leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void atomicMove(FilePath source, FilePath target) {
        this.delegate.atomicMove(source, target);
    }

    public final String toString() {
        // The class part comes from ViewModelClassHelper, and the delegate's own toString is
        // appended in parentheses.
        return ViewModelClassHelper.forClass(DelegatingFileSystem.class).simpleName() + '(' + this.delegate + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
